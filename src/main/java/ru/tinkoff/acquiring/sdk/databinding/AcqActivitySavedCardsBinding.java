/*
 * Holds typed references to eight child views of the saved-cards screen: a toolbar, a title, a
 * card ListView, add and delete TextViews, a BottomContainer, a content LinearLayout and a
 * background FrameLayout. Unlike the other holders, inflate has no attach flag. It always inflates
 * the layout straight into the given parent and then binds that parent as the root. bind checks
 * each child in a fixed order. It either returns a holder with all eight set or throws, naming the
 * first child it could not find.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.BottomContainer;

public final class AcqActivitySavedCardsBinding implements ViewBinding {
  /**
   * Typed only as View because this is whatever container the caller passed to inflate or bind,
   * not a view created from this layout.
   */
  @NonNull
  private final View root;

  @NonNull
  public final FrameLayout acqActivityBackgroundLayout;

  @NonNull
  public final TextView acqAddCard;

  @NonNull
  public final BottomContainer acqBottomContainer;

  @NonNull
  public final ListView acqCardList;

  @NonNull
  public final LinearLayout acqContent;

  @NonNull
  public final TextView acqDeleteCard;

  @NonNull
  public final TextView acqSelectCardTitle;

  @NonNull
  public final Toolbar acqToolbar;

  private AcqActivitySavedCardsBinding(@NonNull View root,
      @NonNull FrameLayout acqActivityBackgroundLayout, @NonNull TextView acqAddCard,
      @NonNull BottomContainer acqBottomContainer, @NonNull ListView acqCardList,
      @NonNull LinearLayout acqContent, @NonNull TextView acqDeleteCard,
      @NonNull TextView acqSelectCardTitle, @NonNull Toolbar acqToolbar) {
    this.root = root;
    this.acqActivityBackgroundLayout = acqActivityBackgroundLayout;
    this.acqAddCard = acqAddCard;
    this.acqBottomContainer = acqBottomContainer;
    this.acqCardList = acqCardList;
    this.acqContent = acqContent;
    this.acqDeleteCard = acqDeleteCard;
    this.acqSelectCardTitle = acqSelectCardTitle;
    this.acqToolbar = acqToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static AcqActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory here because the layout's views are placed directly inside it. Without a
    // parent there would be nothing to hold them or to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored
    // because the children are found through parent next.
    inflater.inflate(R.layout.acq_activity_saved_cards, parent);
    return bind(parent);
  }

  @NonNull
  public static AcqActivitySavedCardsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If several views are absent, only
      // the first in this sequence appears in the exception.
      id = R.id.acq_activity_background_layout;
      FrameLayout acqActivityBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (acqActivityBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.acq_add_card;
      TextView acqAddCard = ViewBindings.findChildViewById(rootView, id);
      if (acqAddCard == null) {
        break missingId;
      }

      id = R.id.acq_bottom_container;
      // The cast target is the library's own BottomContainer view. A view with this ID of a
      // different class fails with ClassCastException.
      BottomContainer acqBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqBottomContainer == null) {
        break missingId;
      }

      id = R.id.acq_card_list;
      ListView acqCardList = ViewBindings.findChildViewById(rootView, id);
      if (acqCardList == null) {
        break missingId;
      }

      id = R.id.acq_content;
      LinearLayout acqContent = ViewBindings.findChildViewById(rootView, id);
      if (acqContent == null) {
        break missingId;
      }

      id = R.id.acq_delete_card;
      TextView acqDeleteCard = ViewBindings.findChildViewById(rootView, id);
      if (acqDeleteCard == null) {
        break missingId;
      }

      id = R.id.acq_select_card_title;
      TextView acqSelectCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (acqSelectCardTitle == null) {
        break missingId;
      }

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, so every field of the holder is non-null.
      return new AcqActivitySavedCardsBinding(rootView, acqActivityBackgroundLayout, acqAddCard,
          acqBottomContainer, acqCardList, acqContent, acqDeleteCard, acqSelectCardTitle,
          acqToolbar);
    }
    // id still holds the ID whose lookup failed, so the message names that exact child by resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
