/*
 * Checks the xianhua module's two flower tabs against xh_data.json. Each tab's root view is a
 * RecyclerView whose item count must equal the size of the asset's array. Its first row must show
 * that array's first title and desc.
 */
package com.bridenia.shmodulexianhua;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.FragmentHost;
import com.bridenia.shmodulexianhua.fragment.XHAllFlowerFragment;
import com.bridenia.shmodulexianhua.fragment.XHHomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class XianhuaTest {

    @Test
    public void flowerTabsShowTheirFlowers() {
        JsonObject data = JsonParser.parseString(
                JsonUtils.getJson(RuntimeEnvironment.getApplication(), "xh_data.json")).getAsJsonObject();
        // Each row pairs a fragment with its key in the asset. The array under each key must be
        // non-empty, or get(0) throws.
        Object[][] tabs = {{new XHHomeFragment(), "home"}, {new XHAllFlowerFragment(), "all"}};
        for (Object[] tab : tabs) {
            JsonArray flowers = data.getAsJsonArray((String) tab[1]);
            RecyclerView list = (RecyclerView) FragmentHost.show((Fragment) tab[0]).requireView();
            assertEquals(flowers.size(), list.getAdapter().getItemCount());
            JsonObject first = flowers.get(0).getAsJsonObject();
            assertEquals(first.get("title").getAsString(),
                    ((TextView) list.getChildAt(0).findViewById(R.id.xh_item_title)).getText().toString());
            assertEquals(first.get("desc").getAsString(),
                    ((TextView) list.getChildAt(0).findViewById(R.id.xh_item_desc)).getText().toString());
        }
    }
}
