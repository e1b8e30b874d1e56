package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bridenia.lib.util.PreferencesUtil;
import com.bridenia.shmoduleeasybuy.bean.EbShoppingCart;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

// The shopping cart, kept as JSON under "cart_json" (the key that the cart screen clears after an order). Every cart
// screen reads and changes the one list kept here; it is read again only when that key was changed elsewhere.
public class CartStore {
    private static final String KEY = "cart_json";
    private static String json;
    private static List<EbShoppingCart> items = new ArrayList<>();
    private final Gson gson = new Gson();

    public CartStore(Context context) {
    }

    // null when the cart is empty
    public List<EbShoppingCart> getAll() {
        String saved = PreferencesUtil.getInstance().getString(KEY);
        if (!TextUtils.equals(saved, json)) {
            json = saved;
            List<EbShoppingCart> read = TextUtils.isEmpty(saved) ? null
                    : gson.fromJson(saved, new TypeToken<List<EbShoppingCart>>() {
                    }.getType());
            items = read == null ? new ArrayList<>() : read;
        }
        return items.isEmpty() ? null : items;
    }

    // A ware already in the cart counts one more.
    public void put(EbShoppingCart ware) {
        getAll();
        int index = items.indexOf(ware);
        if (index < 0) {
            ware.setCount(1);
            items.add(ware);
        } else {
            items.get(index).setCount(items.get(index).getCount() + 1);
        }
        save();
    }

    public void update(EbShoppingCart item) {
        getAll();
        if (items.contains(item)) {
            items.set(items.indexOf(item), item);
            save();
        }
    }

    public void delete(EbShoppingCart item) {
        getAll();
        if (items.remove(item)) {
            save();
        }
    }

    private void save() {
        json = gson.toJson(items);
        PreferencesUtil.getInstance().put(KEY, json);
    }
}
