package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

// The shopping cart, kept as JSON under "cart_json" (the key that the cart screen clears after an order).
public class CartStore {
    private static final String KEY = "cart_json";
    private final Gson gson = new Gson();

    public CartStore(Context context) {
    }

    // null when the cart is empty
    public List<EbShoppingCart> getAll() {
        String json = PreferencesUtil.getInstance().getString(KEY);
        List<EbShoppingCart> items = TextUtils.isEmpty(json) ? null
                : gson.fromJson(json, new JsonTypeToken<List<EbShoppingCart>>() {
                }.getType());
        return items == null || items.isEmpty() ? null : items;
    }

    // A ware already in the cart counts one more.
    public void put(EbShoppingCart ware) {
        List<EbShoppingCart> items = getAll();
        if (items == null) {
            items = new ArrayList<>();
        }
        int index = items.indexOf(ware);
        if (index < 0) {
            ware.setCount(1);
            items.add(ware);
        } else {
            items.get(index).setCount(items.get(index).getCount() + 1);
        }
        save(items);
    }

    public void update(EbShoppingCart item) {
        List<EbShoppingCart> items = getAll();
        if (items != null && items.contains(item)) {
            items.set(items.indexOf(item), item);
            save(items);
        }
    }

    public void delete(EbShoppingCart item) {
        List<EbShoppingCart> items = getAll();
        if (items != null && items.remove(item)) {
            save(items);
        }
    }

    private void save(List<EbShoppingCart> items) {
        PreferencesUtil.getInstance().put(KEY, gson.toJson(items));
    }
}
