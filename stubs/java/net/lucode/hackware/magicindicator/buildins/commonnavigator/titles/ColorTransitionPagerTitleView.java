// Stand-in for MagicIndicator's ColorTransitionPagerTitleView, which no registry serves: the colour
// follows the pager scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onScrolled(float selectedFraction) {
        setTextColor((Integer) evaluator.evaluate(selectedFraction, normalColor, selectedColor));
    }
}
