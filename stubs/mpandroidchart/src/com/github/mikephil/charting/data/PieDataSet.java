// Stand-in for com.github.PhilJay:MPAndroidChart v3.0.3 (not served by the registry): the app only declares a field of this type and never uses it.
package com.github.mikephil.charting.data;

public class PieDataSet {
}
