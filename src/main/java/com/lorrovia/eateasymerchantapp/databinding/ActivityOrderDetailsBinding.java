/*
 * Holds typed references to every view of the activity_order_details layout, so calling code can
 * reach them without its own id lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind can also be called on a view that already holds this layout. bind
 * looks up each required child by id in a fixed order and wraps the two included sub-layouts in
 * their own binding types. It builds the instance only when every lookup succeeds; otherwise it
 * throws, naming the first id it could not find. All fields are final and are set once by the
 * private constructor, which only bind calls.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The outermost view, returned by getRoot. It is private, so callers reach it through getRoot or
   * through orderDetailParentLayout, which bind fills with the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnFoodReady;

  @NonNull
  public final MaterialButton btnFullFilled;

  @NonNull
  public final MaterialButton btnReqCallBack;

  @NonNull
  public final MaterialButton btnReqRider;

  @NonNull
  public final MaterialCardView cardRestName;

  @NonNull
  public final MaterialCardView comments;

  @NonNull
  public final TextInputEditText etOrderComment;

  @NonNull
  public final ImageView imgAddComment;

  @NonNull
  public final ImageView imgOrderSource;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutDeliveredBy;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutEatEasy;

  /**
   * Binding for the included no-internet sub-layout. bind builds it by passing the found container
   * view to that binding's own bind, so its inner views are reached through this object rather
   * than through fields here.
   */
  @NonNull
  public final UiLayoutInternetErrorBinding layoutNoInternet;

  @NonNull
  public final LinearLayout layoutPrint;

  @NonNull
  public final LinearLayout layoutSmiles;

  @NonNull
  public final LinearLayout mLayoutBottom;

  @NonNull
  public final LinearLayout mLayoutPunchOrder;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout orderDetailParentLayout;

  @NonNull
  public final RecyclerView rcvComments;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Like layoutNoInternet, this is a nested binding built from the included toolbar view.
   */
  @NonNull
  public final CustomToolbarBinding toolBar;

  @NonNull
  public final MaterialButton txvAcceptOrder;

  @NonNull
  public final TextView txvDeliveredBy;

  @NonNull
  public final TextView txvEatEasy;

  @NonNull
  public final TextView txvErr;

  @NonNull
  public final MaterialButton txvPunchOrder;

  @NonNull
  public final MaterialButton txvRejectOrder;

  @NonNull
  public final TextView txvRestBranch;

  @NonNull
  public final TextView txvRestName;

  @NonNull
  public final TextView txvSmiles;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument is checked
   * here. The argument order must match the call in bind exactly: several neighbouring parameters
   * share a type, such as the four MaterialButtons at the start, so a swap would still compile but
   * would bind the wrong views.
   */
  private ActivityOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnFoodReady, @NonNull MaterialButton btnFullFilled,
      @NonNull MaterialButton btnReqCallBack, @NonNull MaterialButton btnReqRider,
      @NonNull MaterialCardView cardRestName, @NonNull MaterialCardView comments,
      @NonNull TextInputEditText etOrderComment, @NonNull ImageView imgAddComment,
      @NonNull ImageView imgOrderSource, @NonNull ImageView imgPrint,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout layoutDeliveredBy,
      @NonNull LinearLayout layoutDetails, @NonNull LinearLayout layoutEatEasy,
      @NonNull UiLayoutInternetErrorBinding layoutNoInternet, @NonNull LinearLayout layoutPrint,
      @NonNull LinearLayout layoutSmiles, @NonNull LinearLayout mLayoutBottom,
      @NonNull LinearLayout mLayoutPunchOrder, @NonNull CoordinatorLayout orderDetailParentLayout,
      @NonNull RecyclerView rcvComments, @NonNull NestedScrollView scrollView,
      @NonNull CustomToolbarBinding toolBar, @NonNull MaterialButton txvAcceptOrder,
      @NonNull TextView txvDeliveredBy, @NonNull TextView txvEatEasy, @NonNull TextView txvErr,
      @NonNull MaterialButton txvPunchOrder, @NonNull MaterialButton txvRejectOrder,
      @NonNull TextView txvRestBranch, @NonNull TextView txvRestName, @NonNull TextView txvSmiles) {
    this.rootView = rootView;
    this.btnFoodReady = btnFoodReady;
    this.btnFullFilled = btnFullFilled;
    this.btnReqCallBack = btnReqCallBack;
    this.btnReqRider = btnReqRider;
    this.cardRestName = cardRestName;
    this.comments = comments;
    this.etOrderComment = etOrderComment;
    this.imgAddComment = imgAddComment;
    this.imgOrderSource = imgOrderSource;
    this.imgPrint = imgPrint;
    this.layoutButtons = layoutButtons;
    this.layoutDeliveredBy = layoutDeliveredBy;
    this.layoutDetails = layoutDetails;
    this.layoutEatEasy = layoutEatEasy;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutPrint = layoutPrint;
    this.layoutSmiles = layoutSmiles;
    this.mLayoutBottom = mLayoutBottom;
    this.mLayoutPunchOrder = mLayoutPunchOrder;
    this.orderDetailParentLayout = orderDetailParentLayout;
    this.rcvComments = rcvComments;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.txvAcceptOrder = txvAcceptOrder;
    this.txvDeliveredBy = txvDeliveredBy;
    this.txvEatEasy = txvEatEasy;
    this.txvErr = txvErr;
    this.txvPunchOrder = txvPunchOrder;
    this.txvRejectOrder = txvRejectOrder;
    this.txvRestBranch = txvRestBranch;
    this.txvRestName = txvRestName;
    this.txvSmiles = txvSmiles;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root captured by bind, which is the same view inflate created when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout attributes are not
    // turned into layout params from any parent; use the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so LayoutInflater returns the new
    // layout root rather than parent, while parent can still supply layout params. Attaching is
    // then done by hand with addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when every view was found. Lookups run in the order written, so only the first
    // missing id is reported. For example, if btnFoodReady is found but btnFullFilled is not, the
    // exception names btnFullFilled and no later id is checked.
    missingId: {
      id = R.id.btnFoodReady;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result takes the variable's type, so a view of
      // another class under this id fails with ClassCastException rather than with the missing-id
      // message.
      MaterialButton btnFoodReady = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodReady == null) {
        break missingId;
      }

      id = R.id.btnFullFilled;
      MaterialButton btnFullFilled = ViewBindings.findChildViewById(rootView, id);
      if (btnFullFilled == null) {
        break missingId;
      }

      id = R.id.btnReqCallBack;
      MaterialButton btnReqCallBack = ViewBindings.findChildViewById(rootView, id);
      if (btnReqCallBack == null) {
        break missingId;
      }

      id = R.id.btnReqRider;
      MaterialButton btnReqRider = ViewBindings.findChildViewById(rootView, id);
      if (btnReqRider == null) {
        break missingId;
      }

      id = R.id.cardRestName;
      MaterialCardView cardRestName = ViewBindings.findChildViewById(rootView, id);
      if (cardRestName == null) {
        break missingId;
      }

      id = R.id.comments;
      MaterialCardView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.etOrderComment;
      TextInputEditText etOrderComment = ViewBindings.findChildViewById(rootView, id);
      if (etOrderComment == null) {
        break missingId;
      }

      id = R.id.imgAddComment;
      ImageView imgAddComment = ViewBindings.findChildViewById(rootView, id);
      if (imgAddComment == null) {
        break missingId;
      }

      id = R.id.imgOrderSource;
      ImageView imgOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderSource == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      ImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layoutDeliveredBy;
      LinearLayout layoutDeliveredBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveredBy == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layoutEatEasy;
      LinearLayout layoutEatEasy = ViewBindings.findChildViewById(rootView, id);
      if (layoutEatEasy == null) {
        break missingId;
      }

      id = R.id.layoutNoInternet;
      // Taken as a plain View because the included layout is described by its own binding class,
      // which the next line builds from it.
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining ids in this method are checked.
      UiLayoutInternetErrorBinding binding_layoutNoInternet = UiLayoutInternetErrorBinding.bind(layoutNoInternet);

      id = R.id.layoutPrint;
      LinearLayout layoutPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrint == null) {
        break missingId;
      }

      id = R.id.layoutSmiles;
      LinearLayout layoutSmiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmiles == null) {
        break missingId;
      }

      id = R.id.mLayoutBottom;
      LinearLayout mLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutBottom == null) {
        break missingId;
      }

      id = R.id.mLayoutPunchOrder;
      LinearLayout mLayoutPunchOrder = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutPunchOrder == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast instead of looked up. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after the earlier lookups have all
      // passed.
      CoordinatorLayout orderDetailParentLayout = (CoordinatorLayout) rootView;

      id = R.id.rcvComments;
      RecyclerView rcvComments = ViewBindings.findChildViewById(rootView, id);
      if (rcvComments == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The included toolbar is handled like layoutNoInternet: found as a View and wrapped by
      // CustomToolbarBinding.bind on the next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolBar = CustomToolbarBinding.bind(toolBar);

      id = R.id.txvAcceptOrder;
      MaterialButton txvAcceptOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvAcceptOrder == null) {
        break missingId;
      }

      id = R.id.txvDeliveredBy;
      TextView txvDeliveredBy = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveredBy == null) {
        break missingId;
      }

      id = R.id.txvEatEasy;
      TextView txvEatEasy = ViewBindings.findChildViewById(rootView, id);
      if (txvEatEasy == null) {
        break missingId;
      }

      id = R.id.txvErr;
      TextView txvErr = ViewBindings.findChildViewById(rootView, id);
      if (txvErr == null) {
        break missingId;
      }

      id = R.id.txvPunchOrder;
      MaterialButton txvPunchOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvPunchOrder == null) {
        break missingId;
      }

      id = R.id.txvRejectOrder;
      MaterialButton txvRejectOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvRejectOrder == null) {
        break missingId;
      }

      id = R.id.txvRestBranch;
      TextView txvRestBranch = ViewBindings.findChildViewById(rootView, id);
      if (txvRestBranch == null) {
        break missingId;
      }

      id = R.id.txvRestName;
      TextView txvRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestName == null) {
        break missingId;
      }

      id = R.id.txvSmiles;
      TextView txvSmiles = ViewBindings.findChildViewById(rootView, id);
      if (txvSmiles == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // private root field, so rootView and orderDetailParentLayout end up as the same object.
      return new ActivityOrderDetailsBinding((CoordinatorLayout) rootView, btnFoodReady,
          btnFullFilled, btnReqCallBack, btnReqRider, cardRestName, comments, etOrderComment,
          imgAddComment, imgOrderSource, imgPrint, layoutButtons, layoutDeliveredBy, layoutDetails,
          layoutEatEasy, binding_layoutNoInternet, layoutPrint, layoutSmiles, mLayoutBottom,
          mLayoutPunchOrder, orderDetailParentLayout, rcvComments, scrollView, binding_toolBar,
          txvAcceptOrder, txvDeliveredBy, txvEatEasy, txvErr, txvPunchOrder, txvRejectOrder,
          txvRestBranch, txvRestName, txvSmiles);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
