/*
 * Parses parity.json as an array of products, each with a name and an offers array of shop and
 * price. For each product it sorts the offers by price and builds one multi-line text row, and the
 * rows go to an EbTextAdapter.
 */
package com.bridenia.shmoduleeasybuy.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.adapter.EbTextAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.JsonUtils;

// 比价: each product of parity.json with the shops' prices, cheapest first.
public class EBParityFragment extends EbBaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.eb_list;
    }

    @Override
    protected void initViews() {
        ((TextView) getView().findViewById(R.id.eb_list_title)).setText("比价");
        List<String> rows = new ArrayList<>();
        for (JsonElement product : JsonParser.parseString(JsonUtils.getJson(context, "parity.json")).getAsJsonArray()) {
            List<JsonObject> offers = new ArrayList<>();
            for (JsonElement offer : product.getAsJsonObject().getAsJsonArray("offers")) {
                offers.add(offer.getAsJsonObject());
            }
            // Comparing doubles puts 9.5 ahead of 12. For example, offers A at 15 and B at 12 give
            // the name, then B ￥12, then A ￥15, ending with 最低 B.
            offers.sort(Comparator.comparingDouble(offer -> offer.get("price").getAsDouble()));
            StringBuilder row = new StringBuilder(product.getAsJsonObject().get("name").getAsString());
            for (JsonObject offer : offers) {
                row.append("\n").append(offer.get("shop").getAsString()).append("  ￥").append(offer.get("price"));
            }
            // After the sort, get(0) is the cheapest offer; an empty offers array throws here.
            rows.add(row.append("  最低 ").append(offers.get(0).get("shop").getAsString()).toString());
        }
        ((RecyclerView) getView().findViewById(R.id.eb_list_recycler)).setAdapter(new EbTextAdapter(rows));
    }
}
