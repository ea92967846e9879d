// Stand-in for com.github.faranjit:currency-edittext 1.0.1 (not served by the registry): an EditText that keeps its digits formatted as a Turkish lira amount, two decimals filled from the right ("123456" shows as "1.234,56").
package faranjit.currency.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyEditText extends EditText {

    private final DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(new Locale("tr", "TR")));
    private boolean formatting;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Numeric keyboard only: a digits key listener would also strip the separators written here.
        setRawInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                    setSelection(s.length());
                }
            }
        });
    }

    /**
     * Every digit counts, the last two as kuruş; an amount of zero leaves the field empty.
     */
    private String format(String text) {
        String digits = text.replaceAll("[^0-9]", "").replaceFirst("^0+", "");
        if (digits.isEmpty()) {
            return "";
        }
        return format.format(new BigDecimal(digits).movePointLeft(2));
    }
}
