// Stand-in for org.ankit.perfectdialog (no published coordinate found): the action run when a dialog button is pressed.
package org.ankit.perfectdialog;

public interface EasyCustomDialogListener {
    void execute();
}
