/*
 * Holds fixed tables of attribute resource ids, each an int array in the shape Android's
 * obtainStyledAttributes takes, grouped by the widget or layout whose attributes they list. The
 * order of each array fixes the index that a TypedArray built from it uses, so code reading those
 * values depends on the positions here. The class also acts as a Firebase ComponentFactory: create
 * passes the ComponentContainer to a static method on FirebaseMessagingRegistrar and returns its
 * result. Two shared instances are kept, and neither carries state.
 */
package app.ui.attrs;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

/**
 * Has no instance fields, so every instance behaves the same, and the int arrays are static and
 * shared by all users of the class.
 */
public final class StyleableAttrs implements ComponentFactory<Object>, k3.e_2 {
    /**
     * Index 0 is layout_scrollEffect, 1 is layout_scrollFlags and 2 is layout_scrollInterpolator,
     * so a TypedArray built from this array returns the scroll flags at index 1.
     */
    public static final int[] APP_BAR_SCROLL = {com.gen.workout.R.attr.layout_scrollEffect, com.gen.workout.R.attr.layout_scrollFlags, com.gen.workout.R.attr.layout_scrollInterpolator};
    /**
     * Holds no ids, so a TypedArray obtained with it has length zero and resolves nothing; each of
     * the other empty arrays below behaves the same way.
     */
    public static final int[] NO_ATTRS_B = {};
    public static final int[] NO_ATTRS_C = {};
    public static final int[] CLOCK_FACE = {com.gen.workout.R.attr.clockFaceBackgroundColor, com.gen.workout.R.attr.clockNumberTextColor};
    /**
     * The same attribute can sit at different positions in different arrays: materialCircleRadius
     * is index 1 here but index 0 in CIRCLE_RADIUS, so an index only has meaning together with the
     * array it came from.
     */
    public static final int[] CLOCK_HAND = {com.gen.workout.R.attr.clockHandColor, com.gen.workout.R.attr.materialCircleRadius, com.gen.workout.R.attr.selectorSize};
    public static final int[] FAB_BEHAVIOR = {com.gen.workout.R.attr.behavior_autoHide, com.gen.workout.R.attr.behavior_autoShrink};
    public static final int[] FAB_AUTO_HIDE = {com.gen.workout.R.attr.behavior_autoHide};
    /**
     * Mixes framework ids from android.R.attr with the app's own ids; in each mixed array the
     * framework entries come first, so here foregroundInsidePadding ends up at index 2.
     */
    public static final int[] FOREGROUND_INSET = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.gen.workout.R.attr.foregroundInsidePadding};
    public static final int[] SIMPLE_ITEMS = {android.R.attr.inputType, android.R.attr.popupElevation, com.gen.workout.R.attr.simpleItemLayout, com.gen.workout.R.attr.simpleItemSelectedColor, com.gen.workout.R.attr.simpleItemSelectedRippleColor, com.gen.workout.R.attr.simpleItems};
    public static final int[] NO_ATTRS_J = {};
    public static final int[] CHECKABLE_GROUP = {android.R.attr.enabled, com.gen.workout.R.attr.checkedButton, com.gen.workout.R.attr.selectionRequired, com.gen.workout.R.attr.singleSelection};
    /**
     * Ten entries, with the framework windowFullscreen at index 0 and yearTodayStyle last at index
     * 9.
     */
    public static final int[] CALENDAR_DAY = {android.R.attr.windowFullscreen, com.gen.workout.R.attr.dayInvalidStyle, com.gen.workout.R.attr.daySelectedStyle, com.gen.workout.R.attr.dayStyle, com.gen.workout.R.attr.dayTodayStyle, com.gen.workout.R.attr.nestedScrollable, com.gen.workout.R.attr.rangeFillColor, com.gen.workout.R.attr.yearSelectedStyle, com.gen.workout.R.attr.yearStyle, com.gen.workout.R.attr.yearTodayStyle};
    public static final int[] NAVIGATION_ITEM = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.gen.workout.R.attr.itemFillColor, com.gen.workout.R.attr.itemShapeAppearance, com.gen.workout.R.attr.itemShapeAppearanceOverlay, com.gen.workout.R.attr.itemStrokeColor, com.gen.workout.R.attr.itemStrokeWidth, com.gen.workout.R.attr.itemTextColor};
    public static final int[] COMPOUND_BUTTON = {android.R.attr.button, com.gen.workout.R.attr.buttonCompat, com.gen.workout.R.attr.buttonIcon, com.gen.workout.R.attr.buttonIconTint, com.gen.workout.R.attr.buttonIconTintMode, com.gen.workout.R.attr.buttonTint, com.gen.workout.R.attr.centerIfNoTextEnabled, com.gen.workout.R.attr.checkedState, com.gen.workout.R.attr.errorAccessibilityLabel, com.gen.workout.R.attr.errorShown, com.gen.workout.R.attr.useMaterialThemeColors};
    /**
     * Repeats two entries of COMPOUND_BUTTON, where buttonTint is index 5 and
     * useMaterialThemeColors is index 10; here they are indices 0 and 1.
     */
    public static final int[] COMPOUND_BUTTON_THEME = {com.gen.workout.R.attr.buttonTint, com.gen.workout.R.attr.useMaterialThemeColors};
    public static final int[] SHAPE_APPEARANCE = {com.gen.workout.R.attr.shapeAppearance, com.gen.workout.R.attr.shapeAppearanceOverlay};
    /**
     * Lists lineHeight twice, from two namespaces: android.R.attr at index 1 and the app's own at
     * index 2. They are distinct ids, so the two values are read separately.
     */
    public static final int[] LINE_SPACING = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.gen.workout.R.attr.lineHeight};
    /**
     * Same layout as LINE_SPACING except that index 0 reads textAppearance instead of
     * letterSpacing, so indices 1 and 2 still hold the two lineHeight values.
     */
    public static final int[] LINE_SPACING_ALT = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.gen.workout.R.attr.lineHeight};
    public static final int[] LOGO_VIEW = {com.gen.workout.R.attr.logoAdjustViewBounds, com.gen.workout.R.attr.logoScaleType, com.gen.workout.R.attr.navigationIconTint, com.gen.workout.R.attr.subtitleCentered, com.gen.workout.R.attr.titleCentered};
    public static final int[] CIRCLE_RADIUS = {com.gen.workout.R.attr.materialCircleRadius};
    public static final int[] OVERLAP_TOP = {com.gen.workout.R.attr.behavior_overlapTop};
    public static final int[] CORNER_SIZE = {com.gen.workout.R.attr.cornerFamily, com.gen.workout.R.attr.cornerFamilyBottomLeft, com.gen.workout.R.attr.cornerFamilyBottomRight, com.gen.workout.R.attr.cornerFamilyTopLeft, com.gen.workout.R.attr.cornerFamilyTopRight, com.gen.workout.R.attr.cornerSize, com.gen.workout.R.attr.cornerSizeBottomLeft, com.gen.workout.R.attr.cornerSizeBottomRight, com.gen.workout.R.attr.cornerSizeTopLeft, com.gen.workout.R.attr.cornerSizeTopRight};
    public static final int[] SHAPEABLE_VIEW = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.gen.workout.R.attr.backgroundTint, com.gen.workout.R.attr.behavior_draggable, com.gen.workout.R.attr.coplanarSiblingViewId, com.gen.workout.R.attr.shapeAppearance, com.gen.workout.R.attr.shapeAppearanceOverlay};
    /**
     * Index 6 is the app's own elevation attribute, not android.R.attr.elevation as at index 2 of
     * SHAPEABLE_VIEW, so these two arrays read elevation from different attributes.
     */
    public static final int[] SNACKBAR = {android.R.attr.maxWidth, com.gen.workout.R.attr.actionTextColorAlpha, com.gen.workout.R.attr.animationMode, com.gen.workout.R.attr.backgroundOverlayColorAlpha, com.gen.workout.R.attr.backgroundTint, com.gen.workout.R.attr.backgroundTintMode, com.gen.workout.R.attr.elevation, com.gen.workout.R.attr.maxActionInlineWidth, com.gen.workout.R.attr.shapeAppearance, com.gen.workout.R.attr.shapeAppearanceOverlay};
    public static final int[] NO_ATTRS_Y = {};
    public static final int[] TEXT_INPUT_LAYOUT = {com.gen.workout.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] NO_ATTRS_A = {};
    public static final int[] TEXT_APPEARANCE_ENFORCE = {android.R.attr.textAppearance, com.gen.workout.R.attr.enforceMaterialTheme, com.gen.workout.R.attr.enforceTextAppearance};
    /**
     * Shared instance. Because the class holds no state, it and FALLBACK_INSTANCE behave the same,
     * though they are distinct objects and compare unequal by reference.
     */
    public static final StyleableAttrs INSTANCE = new StyleableAttrs();
    public static final StyleableAttrs FALLBACK_INSTANCE = new StyleableAttrs();
    public static final int[] NO_ATTRS_E = {};
    public static final int[] NO_ATTRS_F = {};
    public static final int[] NO_ATTRS_G = {};
    public static final int[] NO_ATTRS_H = {};
    /**
     * Eleven entries: attributeName at index 0, then the custom value kinds, with methodName last
     * at index 10.
     */
    public static final int[] CUSTOM_ATTRIBUTE = {com.gen.workout.R.attr.attributeName, com.gen.workout.R.attr.customBoolean, com.gen.workout.R.attr.customColorDrawableValue, com.gen.workout.R.attr.customColorValue, com.gen.workout.R.attr.customDimension, com.gen.workout.R.attr.customFloatValue, com.gen.workout.R.attr.customIntegerValue, com.gen.workout.R.attr.customPixelDimension, com.gen.workout.R.attr.customReference, com.gen.workout.R.attr.customStringValue, com.gen.workout.R.attr.methodName};
    public static final int[] NO_ATTRS_JJ = {};
    public static final int[] MOTION_KEY_ATTRS = {com.gen.workout.R.attr.animateCircleAngleTo, com.gen.workout.R.attr.animateRelativeTo, com.gen.workout.R.attr.drawPath, com.gen.workout.R.attr.motionPathRotate, com.gen.workout.R.attr.motionStagger, com.gen.workout.R.attr.pathMotionArc, com.gen.workout.R.attr.quantizeMotionInterpolator, com.gen.workout.R.attr.quantizeMotionPhase, com.gen.workout.R.attr.quantizeMotionSteps, com.gen.workout.R.attr.transitionEasing};
    public static final int[] ON_VISIBILITY_CALLBACK = {com.gen.workout.R.attr.onHide, com.gen.workout.R.attr.onShow};
    /**
     * visibility and alpha come from the framework at indices 0 and 1, and the three app
     * attributes fill indices 2 to 4.
     */
    public static final int[] VIEW_MOTION = {android.R.attr.visibility, android.R.attr.alpha, com.gen.workout.R.attr.layout_constraintTag, com.gen.workout.R.attr.motionProgress, com.gen.workout.R.attr.visibilityMode};
    public static final int[] CONSTRAINT_LAYOUT = {android.R.attr.id, com.gen.workout.R.attr.constraints};
    /**
     * Twelve entries: eleven framework transform attributes at indices 0 to 10, followed by
     * transformPivotTarget at index 11.
     */
    public static final int[] TRANSITION_ATTRS = {android.R.attr.transformPivotX, android.R.attr.transformPivotY, android.R.attr.translationX, android.R.attr.translationY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.rotationX, android.R.attr.rotationY, android.R.attr.translationZ, android.R.attr.elevation, com.gen.workout.R.attr.transformPivotTarget};
    public static final int[] CONSTRAINT_REGION = {com.gen.workout.R.attr.constraints, com.gen.workout.R.attr.region_heightLessThan, com.gen.workout.R.attr.region_heightMoreThan, com.gen.workout.R.attr.region_widthLessThan, com.gen.workout.R.attr.region_widthMoreThan};
    public static final int[] COORDINATOR_LAYOUT = {com.gen.workout.R.attr.keylines, com.gen.workout.R.attr.statusBarBackground};
    /**
     * layout_gravity is index 0, and the six app attributes follow, ending with layout_keyline at
     * index 6.
     */
    public static final int[] COORDINATOR_LAYOUT_LAYOUT_PARAMS = {android.R.attr.layout_gravity, com.gen.workout.R.attr.layout_anchor, com.gen.workout.R.attr.layout_anchorGravity, com.gen.workout.R.attr.layout_behavior, com.gen.workout.R.attr.layout_dodgeInsetEdges, com.gen.workout.R.attr.layout_insetEdge, com.gen.workout.R.attr.layout_keyline};

    /**
     * Receives the container through which the Firebase components runtime resolves dependencies;
     * the result is typed as Object because the class implements ComponentFactory<Object>.
     */
    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer container) {
        // Passes the container through unchanged and returns whatever the registrar method builds;
        // nothing is checked or cached here, so each call yields a fresh call's result.
        return FirebaseMessagingRegistrar._lambda$getComponents$0$FirebaseMessagingRegistrar(container);
    }
}
