/*
 * Text view that renders in one bold bundled font with font padding removed, set up the same way
 * whichever constructor inflates it.
 */
package com.prilania.newtoolfile1944.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prilania.newtoolfile1944.utils.FontCache;

public class AliMamaShuHeiFontView extends AppCompatTextView {

    public AliMamaShuHeiFontView(Context context){
        super(context);
        init(context);
    }

    /**
     * Runs after each super constructor, so this typeface replaces any typeface set by XML
     * attributes; the font is fetched through FontCache by its asset path.
     */
    private void init(Context context){
        setIncludeFontPadding(false);
        setTypeface(FontCache.getTypeface("fonts/v_free_Alimama_ShuHeiTi_Bold.ttf", context,Typeface.BOLD));
    }  public AliMamaShuHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }  public AliMamaShuHeiFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);

    }



}
