/*
 * One-argument callbacks for the main screen, where kind selects the behavior and five untyped
 * fields carry captured values whose types depend on the kind. Kind 0 registers an activity-result
 * launcher and returns a TaskRunner that undoes it, kind 1 passes navigation entries to an
 * EntryNavigator, kind 2 handles a tap on a gallery item, and any other kind adds the gallery's
 * items to a grid scope. Every kind except 0 returns Unit.
 */
package app.launcher;

import android.os.Bundle;

import app.mainscreen.actions.GalleryItemsContent;

import com.prinezo.magnifyingglassandflashlight.ui.screens.mainscreen.MainViewModel;

import composables.ComposableLambdaRef;

import foundation.SpanDefaults;

import kotlin.jvm.functions.Function1;

import runtime.BooleanState;
import runtime.ListState;

import support.ResultLauncher;

import kotlin.Unit;

import java.util.List;

import lists.KeyLambda;

import gallery.GalleryItem;

import navigation.NavBackStackEntry;
import navigation.EntryNavigator;

import grid.GridInterval;
import grid.GridScope;
import grid.GridScopeImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

import contract.ResultContract;
import kotlin.collections.CollectionsKt;

public final class ItemActionLambda extends Lambda implements Function1 {
   public final int kind;
   /**
    * These fields are reinterpreted per kind and their names fit only some kinds, so each branch's
    * casts define their meaning.
    */
   public final Object listState;
   public final Object owner;
   public final Object queryState;
   public final Object stateHolder;
   public final Object viewModel;

   public ItemActionLambda(Object owner, Object viewModel, Object queryState, Object listState, Object stateHolder, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.viewModel = viewModel;
      this.queryState = queryState;
      this.listState = listState;
      this.stateHolder = stateHolder;
   }

   /**
    * Always builds kind 3, which reaches the default branch; arguments land in a different order
    * from the parameter list, the first going to stateHolder and the second to owner.
    */
   public ItemActionLambda(BooleanState viewModelStatusBooleanState, BooleanState queryHolder, MainViewModel journalListState, BooleanState listItemsBooleanState, BooleanState grantedBooleanState) {
      super(1);
      this.kind = 3;
      this.stateHolder = viewModelStatusBooleanState;
      this.owner = queryHolder;
      this.viewModel = journalListState;
      this.queryState = listItemsBooleanState;
      this.listState = grantedBooleanState;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      Object result = unit;
      switch (this.kind) {
         case 0: {
            LauncherHolder holder = (LauncherHolder)this.owner;
            androidx.activity.result.e_2 registry = (androidx.activity.result.e_2)this.viewModel;
            String key = (String)this.queryState;
            ResultContract contract = (ResultContract)this.listState;
            ListState callbackState = (ListState)this.stateHolder;
            // Storing the launcher in the holder lets later results and the returned TaskRunner
            // reach it; the CallbackDispatcher reads the callback from callbackState on each
            // result.
            holder.launcher = registry.c(key, contract, new CallbackDispatcher(0, callbackState));
            // Returned instead of Unit so the caller can dispose it, which unregisters the
            // launcher.
            result = new TaskRunner(0, holder);
            break;
         }
         case 1: {
            NavBackStackEntry contentItem = (NavBackStackEntry)input;
            Intrinsics.checkNotNull(contentItem, "entry");
            ((BooleanRef)this.owner).element = true;
            List items = (List)this.viewModel;
            // Passes the entries from the last handled position through this one, then advances
            // that position. Example: with lastVisible at 0, an entry at index 2 yields items 0..2
            // and sets it to 3; a later entry at index 4 yields items 3..4. An entry before the
            // last handled one would make subList's start exceed its end and throw.
            int indexOf = items.indexOf(contentItem);
            List iterable;
            if (indexOf != -1) {
               IntRef lastVisible = (IntRef)this.queryState;
               int lastVisibleIndex = lastVisible.element;
               int end = indexOf + 1;
               // subList gives a view backed by items, not a copy.
               iterable = items.subList(lastVisibleIndex, end);
               lastVisible.element = end;
            } else {
               // An entry missing from the list passes an empty list and leaves lastVisible
               // unchanged.
               iterable = CollectionsKt.emptyList();
            }

            ((EntryNavigator)this.listState).restoreEntries(contentItem.destination, (Bundle)this.stateHolder, contentItem, iterable);
            break;
         }
         case 2: {
            GalleryItem item = (GalleryItem)input;
            Intrinsics.checkNotNull(item, "it");
            // In selection mode the tap toggles the item captured in viewModel, not the input;
            // otherwise the input becomes the chosen item and the second state is set to true.
            if ((Boolean)((BooleanState)this.queryState).getValue()) {
               ((MainViewModel)this.owner).toggleItem(((GalleryItem)this.viewModel).id);
            } else {
               ((BooleanState)this.listState).setValue(item);
               ((BooleanState)this.stateHolder).setValue(Boolean.TRUE);
            }
            break;
         }
         default: {
            GridScope gridScope = (GridScope)input;
            Intrinsics.checkNotNull(gridScope, "$this$LazyVerticalGrid");
            // The list is read once, so the count and the content lambda see the same items.
            List items = (List)((ListState)this.stateHolder).getValue();
            BooleanState selectionState = (BooleanState)this.owner;
            MainViewModel uiState = (MainViewModel)this.viewModel;
            BooleanState expandedTask = (BooleanState)this.queryState;
            BooleanState taskToDelete = (BooleanState)this.listState;
            int itemCount = items.size();
            KeyLambda key = new KeyLambda(5, items);
            ComposableLambdaRef itemContent = ResultLauncher.composableLambda(1229287273, new GalleryItemsContent(items, selectionState, uiState, expandedTask, taskToDelete), true);
            GridScopeImpl scopeImpl = (GridScopeImpl)gridScope;
            GridInterval interval = new GridInterval(SpanDefaults.DEFAULT, key, itemContent);
            // One interval covers all itemCount items, each keyed by a KeyLambda of kind 5 over
            // the same list.
            scopeImpl.intervals.add(itemCount, interval);
         }
      }

      return result;
   }
}
