/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout.
 * The inflate overloads turn the layout resource into a view tree and pass it to bind. bind finds
 * each required child by id, casts it to its declared type and hands all of them to the private
 * constructor. If any child is absent, bind throws a NullPointerException naming that id instead
 * of returning a partly filled object. Every field is final, so the references describe the tree
 * as it was when bind ran.
 */
package com.lorrovia.eateasymerchantapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovia.eateasymerchantapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot. The drawerLayout field below holds the same object,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootDrawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView ivSideMenu;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final NestedScrollView layoutContent1;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView pagrBanner;

  @NonNull
  public final RecyclerView rcvHome;

  /**
   * This is not the tree's root: it is the RelativeLayout child whose id is rootView. The root
   * itself is in rootDrawer.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialCardView topCardView;

  @NonNull
  public final TextView txvCompleted;

  @NonNull
  public final TextView txvCompletedCount;

  @NonNull
  public final TextView txvOrder;

  @NonNull
  public final TextView txvOrderCount;

  @NonNull
  public final TextView txvProgress;

  @NonNull
  public final TextView txvProgressCount;

  @NonNull
  public final TextView txvRestName;

  @NonNull
  public final TextView txvVersion;

  @NonNull
  public final View viewDivider;

  private ActivityHomeBinding(@NonNull DrawerLayout rootDrawer, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgLogout, @NonNull ImageView ivSideMenu,
      @NonNull FrameLayout layoutContent, @NonNull NestedScrollView layoutContent1,
      @NonNull NavigationView navigationView, @NonNull RecyclerView pagrBanner,
      @NonNull RecyclerView rcvHome, @NonNull RelativeLayout rootView,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialCardView topCardView,
      @NonNull TextView txvCompleted, @NonNull TextView txvCompletedCount,
      @NonNull TextView txvOrder, @NonNull TextView txvOrderCount, @NonNull TextView txvProgress,
      @NonNull TextView txvProgressCount, @NonNull TextView txvRestName,
      @NonNull TextView txvVersion, @NonNull View viewDivider) {
    this.rootDrawer = rootDrawer;
    this.drawerLayout = drawerLayout;
    this.imgLogout = imgLogout;
    this.ivSideMenu = ivSideMenu;
    this.layoutContent = layoutContent;
    this.layoutContent1 = layoutContent1;
    this.navigationView = navigationView;
    this.pagrBanner = pagrBanner;
    this.rcvHome = rcvHome;
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.topCardView = topCardView;
    this.txvCompleted = txvCompleted;
    this.txvCompletedCount = txvCompletedCount;
    this.txvOrder = txvOrder;
    this.txvOrderCount = txvOrderCount;
    this.txvProgress = txvProgress;
    this.txvProgressCount = txvProgressCount;
    this.txvRestName = txvRestName;
    this.txvVersion = txvVersion;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootDrawer;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the layout params
    // written in the layout's XML are dropped and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Passing parent still lets the root's layout params be built for it. When
    // attachToParent is true, parent is dereferenced below and must be non-null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    // The label and the local String declared after the block share the name missingId; Java keeps
    // labels and variables apart, so they do not clash. Each break comes after an assignment to
    // id, which lets the code after the block read id as definitely assigned.
    missingId: {
      // This cast requires the root to be a DrawerLayout; any other root type throws
      // ClassCastException before the first lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imgLogout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view
      // carries the id. A match of the wrong class fails the generic cast to the declared type
      // with ClassCastException.
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.ivSideMenu;
      ImageView ivSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivSideMenu == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = 2131362319;
      NestedScrollView layoutContent1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent1 == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.pagrBanner;
      RecyclerView pagrBanner = ViewBindings.findChildViewById(rootView, id);
      if (pagrBanner == null) {
        break missingId;
      }

      id = R.id.rcvHome;
      RecyclerView rcvHome = ViewBindings.findChildViewById(rootView, id);
      if (rcvHome == null) {
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView1 because rootView is already the parameter; this RelativeLayout becomes the
      // rootView field.
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topCardView;
      MaterialCardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.txvCompleted;
      TextView txvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (txvCompleted == null) {
        break missingId;
      }

      id = R.id.txvCompletedCount;
      TextView txvCompletedCount = ViewBindings.findChildViewById(rootView, id);
      if (txvCompletedCount == null) {
        break missingId;
      }

      id = R.id.txvOrder;
      TextView txvOrder = ViewBindings.findChildViewById(rootView, id);
      if (txvOrder == null) {
        break missingId;
      }

      id = R.id.txvOrderCount;
      TextView txvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (txvOrderCount == null) {
        break missingId;
      }

      id = R.id.txvProgress;
      TextView txvProgress = ViewBindings.findChildViewById(rootView, id);
      if (txvProgress == null) {
        break missingId;
      }

      id = R.id.txvProgressCount;
      TextView txvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (txvProgressCount == null) {
        break missingId;
      }

      id = R.id.txvRestName;
      TextView txvRestName = ViewBindings.findChildViewById(rootView, id);
      if (txvRestName == null) {
        break missingId;
      }

      id = R.id.txvVersion;
      TextView txvVersion = ViewBindings.findChildViewById(rootView, id);
      if (txvVersion == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 19 child lookups succeeded. The root is passed twice, once as
      // rootDrawer and once as drawerLayout.
      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, imgLogout, ivSideMenu,
          layoutContent, layoutContent1, navigationView, pagrBanner, rcvHome, rootView1, toolBar,
          topCardView, txvCompleted, txvCompletedCount, txvOrder, txvOrderCount, txvProgress,
          txvProgressCount, txvRestName, txvVersion, viewDivider);
    }
    // For an id with an entry name this gives "package:id/entry", e.g.
    // "com.lorrovia.eateasymerchantapp:id/img_logout".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException if the id has no resource entry; in that
    // case that exception propagates instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
