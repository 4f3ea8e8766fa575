/*
 * Renders one of three composable bodies, chosen by kind, which is set by whichever constructor
 * built the object: an illustrated intro with animated image, title and body text; a list of
 * blocklist choices; or a toggle row for the layer filter. The six Object fields are shared slots
 * whose meaning changes with kind, so g casts each slot back to the type its constructor stored.
 * Each branch draws only when the changed flags and the composer allow it; otherwise it tells the
 * composer to skip. Every branch returns the same unit value.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import app.obvizo.repel.R;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

public final class FilterLayerLambda implements kw1 {
   // 0: illustrated intro text, 1: blocklist choice, 2: layer filter toggle row
   public final byte kind;
   /**
    * Slot meanings differ by kind: for kind 0 content holds the illustration, for kind 1 the
    * BlocklistUiState, and for kind 2 the NumberFormat used to format the rule count.
    */
   public final Object content;
   public final Object onAction;
   public final Object onClick;
   public final Object onDismiss;
   public final Object state;
   /**
    * For kind 0 title is the title text, for kind 1 it is the selected blocklist id (null means
    * none selected), and for kind 2 it holds an ew1 callback rather than text.
    */
   public final Object title;

   /**
    * Kind 0 pairs the illustration, the title string and the body string each with an nk, which g
    * later passes to ic3.d together with that element's modifier.
    */
   public FilterLayerLambda(dc3 content, nk onClick, nk state, String title, nk onAction, String onDismiss) {
      this.kind = 0;
      this.content = content;
      this.onClick = onClick;
      this.state = state;
      this.title = title;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
   }

   /**
    * Kind 1 keeps the currently selected id in title; onDismiss is handed into every click handler
    * that g creates for the rows.
    */
   public FilterLayerLambda(String title, BlocklistUiState content, fw1 onClick, BlocklistSelector state, fw1 onAction, fw1 onDismiss) {
      this.kind = 1;
      this.title = title;
      this.content = content;
      this.onClick = onClick;
      this.state = state;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
   }

   /**
    * Kind 2 keeps the view model in onClick and the m33 in state; g reads that m33's value as a
    * LayersState.
    */
   public FilterLayerLambda(NumberFormat content, LayersViewModel onClick, m33 state, fw1 onAction, ew1 title, ps1 onDismiss) {
      this.kind = 2;
      this.content = content;
      this.onClick = onClick;
      this.state = state;
      this.onAction = onAction;
      this.title = title;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      vp5 unit = vp5.a;
      h22 empty = lm0.b;
      Object onDismiss = this.onDismiss;
      Object title = this.title;
      Object onAction = this.onAction;
      Object state = this.state;
      Object onClick = this.onClick;
      Object content = this.content;
      // Any kind other than 0 or 1 falls through to the toggle-row branch.
      switch (kind) {
         case 0: {
            dc3 illustration = (dc3)content;
            nk imageAnimation = (nk)onClick;
            nk titleAnimation = (nk)state;
            String titleText = (String)title;
            nk bodyAnimation = (nk)onAction;
            String bodyText = (String)onDismiss;
            int changed = (Integer)changedArg;
            // The flag passed on is true when bit 0 of changed is set or bit 4 is clear: changed
            // 16 gives 16 & 17 == 16, so false; changed 17 gives 17 != 16, so true. composer.S
            // then makes the final call.
            boolean shouldRender = (changed & 17) != 16;
            lx1 composer = (lx1)composerArg;
            if (composer.S(changed & 1, shouldRender)) {
               uz2 modifier = vz2.a;
               // The illustration gets its size modifiers and its own nk through ic3.d; spacers of
               // 24 and 12 separate it from the title, and the title from the body.
               x72.c(illustration, ic3.d(b66.m(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.o(modifier, 0.0F, 260.0F, 1), 0.72F), 1.0F), imageAnimation), composer, 0);
               hw2.a(composer, androidx.compose.foundation.layout.b.d(modifier, 24.0F));
               lc1 typography = ym5.a;
               of5 titleStyle = ((vm5)composer.l(typography)).e;
               vz2 titleModifier = androidx.compose.foundation.layout.b.o(modifier, 0.0F, 480.0F, 1);
               Object semantics = composer.P();
               // The semantics block is built only when the composer's slot is still empty, then
               // stored with m0 so later passes reuse it.
               if (semantics == empty) {
                  semantics = new kz2((byte)23);
                  composer.m0(semantics);
               }

               ve5.b(titleText, ic3.d(fn4.b(titleModifier, false, (fw1)semantics), titleAnimation), 0L, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
               hw2.a(composer, androidx.compose.foundation.layout.b.d(modifier, 12.0F));
               // Body text uses the typography's j style and takes its colour from field s of the
               // mg0.a value; the title uses style e and no explicit colour.
               of5 bodyStyle = ((vm5)composer.l(typography)).j;
               long bodyColor = ((ig0)composer.l(mg0.a)).s;
               ve5.b(bodyText, ic3.d(androidx.compose.foundation.layout.b.o(modifier, 0.0F, 480.0F, 1), bodyAnimation), bodyColor, null, 0L, null, null, 0L, new gb5(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130040);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            String selectedId = (String)title;
            BlocklistUiState uiState = (BlocklistUiState)content;
            fw1 onSelect = (fw1)onClick;
            BlocklistSelector selector = (BlocklistSelector)state;
            fw1 actionCallback = (fw1)onAction;
            fw1 dismissCallback = (fw1)onDismiss;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 17) != 16;
            lx1 composer = (lx1)composerArg;
            if (composer.S(changed & 1, shouldRender)) {
               // The leading none row shows as selected only when no id is selected.
               boolean noneSelected = selectedId == null;
               // The non-short-circuit | makes sure every input is checked; if any has changed, or
               // the slot is empty, a new click handler is built and stored.
               boolean inputsChanged = composer.j(uiState) | composer.h(onSelect) | composer.h(selectedId) | composer.j(selector) | composer.h(actionCallback);
               Object noneClick = composer.P();
               if (inputsChanged || noneClick == empty) {
                  noneClick = new y54(uiState, onSelect, dismissCallback, selectedId, selector, actionCallback, (byte)1);
                  composer.m0(noneClick);
               }

               id0.b(noneSelected, (ew1)noneClick, e55.D, null, false, null, null, null, null, null, composer, 384, 4088);

               // The four option ids and labels are fixed here and are shown in this order under
               // the none row.
               for(bh3 option : (List<bh3>)yw2.u(new bh3[]{new bh3("hagezi_light", "Light"), new bh3("hagezi_pro", "Pro"), new bh3("hagezi_pro_plus", "Pro++"), new bh3("hagezi_ultimate", "Ultimate")})) {
                  String optionId = (String)option.X;
                  String label = (String)option.Y;
                  BlocklistInfo info = BlocklistCatalog.findFilter(optionId);
                  // An id the catalog does not know gives null info and is never locked; a
                  // pro-only entry stays locked until proUnlocked is true, and a locked row passes
                  // e55.E as an extra argument.
                  boolean locked = info != null && info.proOnly && !uiState.proUnlocked;
                  boolean selected = nc2.h(selectedId, optionId);
                  // optionId is part of the check, so each row's cached handler is tied to its own
                  // id.
                  boolean optionChanged = composer.j(uiState) | composer.h(onSelect) | composer.h(selectedId) | composer.j(selector) | composer.h(actionCallback) | composer.h(optionId);
                  Object optionClick = composer.P();
                  if (optionChanged || optionClick == empty) {
                     optionClick = new sq4(onSelect, dismissCallback, actionCallback, uiState, selector, optionId, selectedId);
                     composer.m0(optionClick);
                  }

                  id0.b(selected, (ew1)optionClick, hq6.q0(-986853182, new an(label, (byte)10), composer), null, false, locked ? e55.E : null, null, null, null, null, composer, 384, 4024);
               }
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            Format numberFormat = (NumberFormat)content;
            LayersViewModel viewModel = (LayersViewModel)onClick;
            m33 layersState = (m33)state;
            fw1 toggleCallback = (fw1)onAction;
            ew1 openCallback = (ew1)title;
            ps1 rowParameter = (ps1)onDismiss;
            int changed = (Integer)changedArg;
            boolean shouldRender = (changed & 17) != 16;
            lx1 composer = (lx1)composerArg;
            if (composer.S(changed & 1, shouldRender)) {
               // The Context comes from the composition and is used only to get the device's time
               // format for the paused case.
               Context context = (Context)composer.l(ke.b);
               w62 icon = cz0.O();
               String titleText = pa2.p0(R.string.layer_filter_title, composer);
               String subtitle;
               // Subtitle precedence runs from top to bottom. A nonzero pausedUntil wins even when
               // the filter is disabled, and that instant is shown in the device's time format.
               if (((LayersState)layersState.getValue()).pausedUntil != 0L) {
                  composer.b0(458408676);
                  Object[] formatArgs = new Object[1];
                  formatArgs[0] = DateFormat.getTimeFormat(context).format(new Date(((LayersState)layersState.getValue()).pausedUntil));
                  subtitle = pa2.q0(R.string.layer_filter_paused_resume, formatArgs, composer);
                  composer.r(false);
               } else if (((LayersState)layersState.getValue()).enabled && ((LayersState)layersState.getValue()).captive) {
                  subtitle = rr0.l(composer, 458414725, R.string.layer_filter_captive, composer, false);
               } else if (((LayersState)layersState.getValue()).enabled && ((LayersState)layersState.getValue()).skipping) {
                  subtitle = rr0.l(composer, 458417862, R.string.layer_filter_skipping, composer, false);
               } else if (((LayersState)layersState.getValue()).isEmpty() && ((LayersState)layersState.getValue()).downloading) {
                  subtitle = rr0.l(composer, 458421385, R.string.layer_filter_downloading, composer, false);
               } else if (((LayersState)layersState.getValue()).isEmpty()) {
                  subtitle = rr0.l(composer, 458424291, R.string.layer_filter_empty, composer, false);
               } else if (((LayersState)layersState.getValue()).enabled) {
                  composer.b0(458426938);
                  Object[] formatArgs = new Object[1];
                  formatArgs[0] = numberFormat.format(Integer.valueOf(((LayersState)layersState.getValue()).ruleCount));
                  subtitle = pa2.q0(R.string.layer_filter_on, formatArgs, composer);
                  composer.r(false);
               } else {
                  subtitle = rr0.l(composer, 458430081, R.string.layer_filter_off, composer, false);
               }

               boolean enabled = ((LayersState)layersState.getValue()).enabled;
               // The checked-change handler is cached like the other callbacks and is rebuilt when
               // the state holder, either callback or the view model changes.
               boolean inputsChanged = composer.h(layersState) | composer.h(toggleCallback) | composer.j(viewModel) | composer.h(openCallback);
               Object onCheckedChange = composer.P();
               if (inputsChanged || onCheckedChange == empty) {
                  onCheckedChange = new x6(toggleCallback, openCallback, layersState, viewModel);
                  composer.m0(onCheckedChange);
               }

               // rowParameter is folded into the base modifier through qa2.p before the row is
               // drawn.
               ToggleRows.toggleRow(icon, titleText, subtitle, enabled, (ew1)onCheckedChange, qa2.p(vz2.a, rowParameter), composer, 24576);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
