/*
 * Shows the locally stored cart in a list, tracks which items are checked, shows their total
 * price, and offers select-all, delete, order and go-shopping actions. initViews registers with
 * EventBus, creates the CartStore and the checked list, then calls showData and showTotalPrice and
 * sets initialized. Afterwards, becoming visible calls refData, which rereads the store and
 * rebuilds the adapter. The adapter reports each tick through itemChecked, which keeps
 * checkedItems and the select-all box in step and reprices. cartItems is the list the adapter
 * displays, and checkedItems is the subset that delete removes from the store.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbShoppingCartAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import unnamed.GoShopEvent;
import unnamed.CartStore;
import unnamed.ShoppingCartRefreshEvent;

public class EbShoppingCartFragment extends EbBaseFragment
        implements EbShoppingCartAdapter.ItemCheckedListener, View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView totalPriceText;
    private com.bridenia.shmoduleeasybuy.adapter.EbShoppingCartAdapter adapter;
    /**
     * Replaced by a fresh store read on every showData call. Select-all and the total both iterate
     * this list.
     */
    private List<EbShoppingCart> cartItems;
    private CheckBox selectAllBox;
    private Button orderButton;
    /**
     * Items currently ticked, held without duplicates by itemChecked. Delete removes exactly these
     * from the store.
     */
    private List<EbShoppingCart> checkedItems;
    /**
     * Mirrors the select-all box at its last click and is copied onto every item's checked flag.
     */
    private boolean allChecked;
    private CartStore cartStore;
    private Button deleteButton;
    private RelativeLayout bottomBar;
    private LinearLayout emptyView;
    private TextView goShopText;
    /**
     * True from the end of initViews until onDestroyView. setUserVisibleHint refreshes only while
     * this is set, because the hint can arrive before the views are bound.
     */
    private boolean initialized;

    /**
     * Reads each item's own checked flag rather than checkedItems. For example, 2 units at 3.5
     * that are checked plus one unchecked item give 7.0. A null or empty list returns 0.
     */
    private float getTotalPrice() {
        if (!hasItems()) {
            return 0;
        }
        float sumPrice = 0;
        for (EbShoppingCart data : cartItems) {
            if (data.isChecked()) {
                sumPrice += data.getCount() * data.getPrice();
            }
        }
        return sumPrice;
    }

    /**
     * Changes visibility only when it differs from the wanted state.
     */
    private void hideEmptyView() {
        if (bottomBar.getVisibility() == View.GONE) {
            bottomBar.setVisibility(View.VISIBLE);
        }
        if (emptyView.getVisibility() == View.VISIBLE) {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void initEmptyView() {
        bottomBar.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the store once to choose between the list and the empty state, and showData then reads
     * it again. An empty result shows the empty view and leaves the price text as it was.
     */
    private void refData() {
        List<EbShoppingCart> products = cartStore.getAll();
        if (products != null && products.size() > 0) {
            hideEmptyView();
            showData();
            showTotalPrice();
        } else {
            initEmptyView();
        }
    }

    /**
     * A null read shows the empty view, but an empty non-null list still builds an adapter and
     * hides the empty view. The adapter and layout manager are replaced on every call, while the
     * divider is added only once because decorations would otherwise pile up.
     */
    private void showData() {
        cartItems = cartStore.getAll();
        if (cartItems == null) {
            initEmptyView();
        } else {
            hideEmptyView();

            adapter = new EbShoppingCartAdapter(getContext(), cartItems, this, cartStore);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new com.bridenia.shmoduleeasybuy.widget.EbWrapContentLinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_shopcart;
    }

    @Override
    protected void initViews() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        recyclerView = getActivity()
                .findViewById(R.id.recycler_view_shopping_cart);
        selectAllBox = getActivity().findViewById(R.id.checkbox_all);
        totalPriceText = getActivity().findViewById(R.id.txt_total);
        orderButton = getActivity().findViewById(R.id.btn_order);
        deleteButton = getActivity().findViewById(R.id.btn_del);
        bottomBar = getActivity().findViewById(R.id.rv_bottom);
        emptyView = getActivity().findViewById(R.id.ll_empty);
        goShopText = getActivity().findViewById(R.id.tv_goshop);
        deleteButton.setOnClickListener(this);
        orderButton.setOnClickListener(this);
        selectAllBox.setOnClickListener(this);
        goShopText.setOnClickListener(this);

        // The store and checked list must exist before showData, itemChecked or onClick use them.
        cartStore = new CartStore(getContext());
        checkedItems = new ArrayList<>();
        showData();
        showTotalPrice();
        initialized = true;
    }

    public boolean hasItems() {
        return cartItems != null && cartItems.size() > 0;
    }

    /**
     * Called by the adapter. The contains checks keep checkedItems free of duplicates. Select-all
     * is ticked only when the counts match, for example 3 checked of 3 items, and any mismatch
     * unticks it.
     */
    @Override
    public void itemChecked(EbShoppingCart cartItem, boolean isChecked) {
        if (isChecked) {
            if (!checkedItems.contains(cartItem)) {
                checkedItems.add(cartItem);
            }
        } else {
            if (checkedItems.contains(cartItem)) {
                checkedItems.remove(cartItem);
            }
        }
        if (checkedItems.size() == cartItems.size()) {
            selectAllBox.setChecked(true);
        } else {
            selectAllBox.setChecked(false);
        }
        showTotalPrice();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.checkbox_all) {//全选
            // The checked list is cleared and, when the box is ticked, refilled with every item.
            // Each item's flag is set to match, so the redraw and the total agree.
            allChecked = selectAllBox.isChecked();
            checkedItems.clear();
            if (allChecked) {
                selectAllBox.setChecked(true);
                checkedItems.addAll(cartItems);
            } else {
                selectAllBox.setChecked(false);
            }
            for (EbShoppingCart item : cartItems) {
                item.setIsChecked(allChecked);
            }
            adapter.notifyDataSetChanged();
            showTotalPrice();
        } else if (id == R.id.btn_del) {//删除
            // Each checked item is removed from the store, then the list is cleared and the screen
            // reloaded from the store.
            for (EbShoppingCart item : checkedItems) {
                cartStore.delete(item);
            }
            checkedItems.clear();
            refData();
        } else if (id == R.id.btn_order) {//生成订单
            // Creating an order needs a token; without one the login screen opens.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                Intent intent = new Intent(context, BaseLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                startActivity(new Intent(getContext(), com.bridenia.shmoduleeasybuy.activity.EbCreateOrderActivity.class));
            }
        } else if (id == R.id.tv_goshop) {//去逛逛
            emptyView.setVisibility(View.GONE);
            // Hides the empty view and posts GoShopEvent with 0 for other subscribers to handle.
            org.greenrobot.eventbus.EventBus.getDefault().post(new GoShopEvent(0));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initialized = false;
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * 商品信息刷新
     *
     * @param event 事件
     */
    @Subscribe
    public void onRefreshShoppingCartEvent(ShoppingCartRefreshEvent event) {
        // Switches to the empty state and writes an empty string under the cart_json preference
        // key. The in-memory cart lists are not touched here.
        initEmptyView();
        PreferencesUtil.getInstance().put("cart_json", "");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Refreshes only when the fragment becomes visible and its views are bound.
            if (initialized) {
                refData();
            }
        }
    }

    public void showTotalPrice() {
        float total = getTotalPrice();
        // The float total is concatenated as text, so 7.5 shows as 7.5 and 7 shows as 7.0. The
        // amount sits in a span carrying its own colour.
        totalPriceText.setText(Html.fromHtml("合计 ￥<span style='color:#eb4f38'>" + total + "</span>"),
                TextView.BufferType.SPANNABLE);
    }
}
