// Stand-in for AppCompat's AppCompatRadioButton (minified o.B_2; AppCompat is not served): the
// framework's radio button, which holds the button tint itself.
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class B_2 extends RadioButton {
    public B_2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
