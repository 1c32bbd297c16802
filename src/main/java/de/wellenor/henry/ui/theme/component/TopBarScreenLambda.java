/*
 * Captures all but one argument of a TopBarScreenKt.TopBarScreen call and repeats that call
 * whenever invoke runs. The constructor stores the sixteen values in final fields. invoke passes
 * them back in the same order, inserting its first argument as the h_2 just before the last three
 * ints. Because the fields never change, each invocation makes the same call apart from that first
 * argument.
 */
package de.wellenor.henry.ui.theme.component;

import androidx.compose.runtime.c1_2;
import androidx.compose.runtime.h_2;
import androidx.compose.ui.f_2;

import b6.k_2;

import de.wellenor.henry.ui.theme.utility.SearchModal;
import de.wellenor.henry.ui.theme.utility.SelectModal;

import k6.a_2;
import k6.p_2;
import k6.q_2;

public final class TopBarScreenLambda implements p_2 {
  public final f_2 modifier;

  public final String title;

  public final String subtitle;

  public final a_2 onBack;

  public final a_2 onSearch;

  public final a_2 onMore;

  public final c1_2 colors;

  public final SearchModal searchModal;

  public final SelectModal selectModal;

  public final q_2 onTitleClick;

  public final p_2 content;

  public final int bitmask;

  public final q_2 onLongClick;

  public final int changedFlags;

  public final int defaultFlags;

  public final int changedFlags2;

  /**
   * Only assignments, with no checks, so a null or any int value is kept as given and reaches
   * TopBarScreen unchanged.
   */
  public TopBarScreenLambda(f_2 modifier, String title, String subtitle, a_2 onBack,
      a_2 onSearch, a_2 onMore, c1_2 colors, SearchModal searchModal, SelectModal
      selectModal, q_2 onTitleClick, p_2 content, int bitmask, q_2 onLongClick,
      int changedFlags, int defaultFlags, int changedFlags2) {
    this.modifier = modifier;
    this.title = title;
    this.subtitle = subtitle;
    this.onBack = onBack;
    this.onSearch = onSearch;
    this.onMore = onMore;
    this.colors = colors;
    this.searchModal = searchModal;
    this.selectModal = selectModal;
    this.onTitleClick = onTitleClick;
    this.content = content;
    this.bitmask = bitmask;
    this.onLongClick = onLongClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Only the composer p0 varies; p1 is not used. p0 must be an h_2, or the cast throws
    // ClassCastException.
    TopBarScreenKt.TopBarScreen(modifier, title, subtitle, onBack, onSearch, onMore, colors, searchModal,
        selectModal, onTitleClick, content, bitmask, onLongClick, (h_2)p0, changedFlags, defaultFlags, changedFlags2);
    // The result never depends on the inputs; k_2.a is returned once TopBarScreen completes.
    return k_2.a;
  }
}
