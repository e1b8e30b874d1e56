// Stand-in for MagicIndicator's IPagerTitleView, which no registry serves: a title view of the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(boolean selected);

    void onScrolled(float selectedFraction);
}
