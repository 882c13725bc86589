/*
 * Holds a theme's fourteen float sizes: a spacing scale from xxs to xxl, plus button height,
 * button horizontal padding and three corner radii. Equality compares every size through
 * DpUtils.isEqual, and the hash folds all fourteen in declaration order. toString renders each
 * size through DpUtils.format. DorretoTheme builds one shared instance, and ProvideDorretoTheme
 * publishes it under ShapeLocal.LocalShapes.
 */
package app.ui.theme;

import app.cache2.StringUtils;

import app.strings.AppendHelpers;

import app.unit.DpUtils;

public final class DorretoDimens {
    /**
     * DorretoTheme fills the nine spacing fields, xxs through xxl, with the ascending values 4, 8,
     * 12, 16, 24, 28, 32, 36 and 48.
     */
    public final float xxs;
    public final float xs;
    public final float small;
    public final float medium;
    public final float large;
    public final float lPlus;
    public final float xl;
    public final float xlPlus;
    public final float xxl;
    /**
     * DorretoTheme sets button height to 40 and horizontal button padding to 24, and the radii to
     * 16 for cards, 24 for modals and 48 for buttons.
     */
    public final float heightButton;
    public final float paddingHorizontalButton;
    public final float radiusCard;
    public final float radiusModal;
    public final float radiusButton;

    /**
     * Arguments map to fields in declaration order with no checks, so negative or NaN sizes are
     * kept as given.
     */
    public DorretoDimens(float xxs, float xs, float small, float medium, float large, float lPlus, float xl, float xlPlus, float xxl, float heightButton, float paddingHorizontalButton, float radiusCard, float radiusModal, float radiusButton) {
        this.xxs = xxs;
        this.xs = xs;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.lPlus = lPlus;
        this.xl = xl;
        this.xlPlus = xlPlus;
        this.xxl = xxl;
        this.heightButton = heightButton;
        this.paddingHorizontalButton = paddingHorizontalButton;
        this.radiusCard = radiusCard;
        this.radiusModal = radiusModal;
        this.radiusButton = radiusButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorretoDimens)) {
            return false;
        }
        DorretoDimens dorretoDimens = (DorretoDimens) obj;
        // Each pair goes through DpUtils.isEqual rather than ==, and the && chain stops at the
        // first size that differs.
        return DpUtils.isEqual(this.xxs, dorretoDimens.xxs) && DpUtils.isEqual(this.xs, dorretoDimens.xs) && DpUtils.isEqual(this.small, dorretoDimens.small) && DpUtils.isEqual(this.medium, dorretoDimens.medium) && DpUtils.isEqual(this.large, dorretoDimens.large) && DpUtils.isEqual(this.lPlus, dorretoDimens.lPlus) && DpUtils.isEqual(this.xl, dorretoDimens.xl) && DpUtils.isEqual(this.xlPlus, dorretoDimens.xlPlus) && DpUtils.isEqual(this.xxl, dorretoDimens.xxl) && DpUtils.isEqual(this.heightButton, dorretoDimens.heightButton) && DpUtils.isEqual(this.paddingHorizontalButton, dorretoDimens.paddingHorizontalButton) && DpUtils.isEqual(this.radiusCard, dorretoDimens.radiusCard) && DpUtils.isEqual(this.radiusModal, dorretoDimens.radiusModal) && DpUtils.isEqual(this.radiusButton, dorretoDimens.radiusButton);
    }

    @Override
    public final int hashCode() {
        // Starts from xxs's hash times 31 and nests StringUtils.combineHash with factor 31 outward
        // from xs to radiusModal. It then adds radiusButton's hash, so it covers the same fourteen
        // fields that equals compares.
        return Float.hashCode(this.radiusButton) + StringUtils.combineHash(this.radiusModal, StringUtils.combineHash(this.radiusCard, StringUtils.combineHash(this.paddingHorizontalButton, StringUtils.combineHash(this.heightButton, StringUtils.combineHash(this.xxl, StringUtils.combineHash(this.xlPlus, StringUtils.combineHash(this.xl, StringUtils.combineHash(this.lPlus, StringUtils.combineHash(this.large, StringUtils.combineHash(this.medium, StringUtils.combineHash(this.small, StringUtils.combineHash(this.xs, Float.hashCode(this.xxs) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All fourteen sizes are formatted up front through DpUtils.format, so the builder below
        // only concatenates finished strings.
        String xxsText = DpUtils.format(this.xxs);
        String xsText = DpUtils.format(this.xs);
        String smallText = DpUtils.format(this.small);
        String mediumText = DpUtils.format(this.medium);
        String largeText = DpUtils.format(this.large);
        String lPlusText = DpUtils.format(this.lPlus);
        String xlText = DpUtils.format(this.xl);
        String xlPlusText = DpUtils.format(this.xlPlus);
        String xxlText = DpUtils.format(this.xxl);
        String heightButtonText = DpUtils.format(this.heightButton);
        String paddingHorizontalButtonText = DpUtils.format(this.paddingHorizontalButton);
        String radiusCardText = DpUtils.format(this.radiusCard);
        String radiusModalText = DpUtils.format(this.radiusModal);
        String radiusButtonText = DpUtils.format(this.radiusButton);
        StringBuilder r = new StringBuilder("DorretoDimens(xxs=");
        r.append(xxsText);
        r.append(", xs=");
        r.append(xsText);
        // The labels for small, medium and large are shortened to s, m and l, so for those three
        // the text does not match the field names.
        r.append(", s=");
        // Each appendAll call continues the pattern value, label, value, label. The calls must
        // stay in this order to keep every label beside its value.
        AppendHelpers.appendAll(r, smallText, ", m=", mediumText, ", l=");
        AppendHelpers.appendAll(r, largeText, ", lPlus=", lPlusText, ", xl=");
        AppendHelpers.appendAll(r, xlText, ", xlPlus=", xlPlusText, ", xxl=");
        AppendHelpers.appendAll(r, xxlText, ", heightButton=", heightButtonText, ", paddingHorizontalButton=");
        AppendHelpers.appendAll(r, paddingHorizontalButtonText, ", radiusCard=", radiusCardText, ", radiusModal=");
        r.append(radiusModalText);
        r.append(", radiusButton=");
        r.append(radiusButtonText);
        r.append(")");
        return r.toString();
    }
}
