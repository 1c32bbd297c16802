/*
 * Holds the fifteen arguments of a list-item call so the call can be replayed later with a
 * Composer supplied at that time. The constructor sets every field once. invoke casts its two
 * untyped parameters to Composer and Integer, then forwards them along with all fifteen stored
 * fields to ListItemImageTwoOptionsKt.invokeListItemImageTwoOptions, and returns that method's
 * result unchanged.
 */
package de.wellenor.henry.ui.theme.component.row;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import functions.ActionFunction;
import functions.BinaryFunction;
import functions.StyleFunction;

public final class ListItemImageTwoOptionsLambda implements BinaryFunction {
    public final Modifier modifier;
    public final Painter painter;
    public final String title;
    public final String subtitle;
    public final int layoutMode;
    public final boolean showIcon;
    public final BinaryFunction trailingContent;
    public final ActionFunction actionOptions;
    public final boolean highlighted;
    public final String secondaryText;
    public final boolean enabled;
    public final StyleFunction textStyle;
    public final int primaryOption;
    public final int secondaryOption;
    public final int tertiaryOption;

    public ListItemImageTwoOptionsLambda(Modifier modifier, Painter painter, String title, String subtitle, int layoutMode, boolean showIcon, BinaryFunction trailingContent, ActionFunction actionOptions, boolean highlighted, String secondaryText, boolean enabled, StyleFunction textStyle, int primaryOption, int secondaryOption, int tertiaryOption) {
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.layoutMode = layoutMode;
        this.showIcon = showIcon;
        this.trailingContent = trailingContent;
        this.actionOptions = actionOptions;
        this.highlighted = highlighted;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order must match the target's parameters exactly. Three ints, three booleans
        // and three Strings sit side by side, so swapping two of them still compiles but passes
        // the wrong values.
        return ListItemImageTwoOptionsKt.invokeListItemImageTwoOptions(this.modifier, this.painter, this.title, this.subtitle, this.layoutMode, this.showIcon, this.trailingContent, this.actionOptions, this.highlighted, this.secondaryText, this.enabled, this.textStyle, this.primaryOption, this.secondaryOption, this.tertiaryOption, (Composer) composer, (Integer) changed);
    }
}
