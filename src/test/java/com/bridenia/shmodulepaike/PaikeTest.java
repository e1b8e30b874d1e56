/*
 * Checks each photo tab of the paike module against pk_data.json. A tab's root view is its
 * RecyclerView, and its item count must equal the size of the asset's array for that tab. The
 * first row's title must match the asset, and the first row's image must eventually receive a
 * drawable.
 */
package com.bridenia.shmodulepaike;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.BackendRule;
import com.bridenia.lib.FragmentHost;
import com.bridenia.shmodulepaike.fragment.PkHomeFragment;
import com.bridenia.shmodulepaike.fragment.PkHotFragment;
import com.bridenia.shmodulepaike.fragment.PkSceneryFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.JsonUtils;

@RunWith(RobolectricTestRunner.class)
public class PaikeTest {

    @Test
    public void photoTabsShowTheirPhotos() throws InterruptedException {
        JsonObject data = JsonParser.parseString(
                JsonUtils.getJson(RuntimeEnvironment.getApplication(), "pk_data.json")).getAsJsonObject();
        // Each row pairs a fragment with its key in the asset. The array under each key must be
        // non-empty, or get(0) throws.
        Object[][] tabs = {{new PkHomeFragment(), "home"}, {new PkHotFragment(), "hot"}, {new PkSceneryFragment(), "scenery"}};
        for (Object[] tab : tabs) {
            JsonArray photos = data.getAsJsonArray((String) tab[1]);
            RecyclerView list = (RecyclerView) FragmentHost.show((Fragment) tab[0]).requireView();
            assertEquals(photos.size(), list.getAdapter().getItemCount());
            assertEquals(photos.get(0).getAsJsonObject().get("title").getAsString(),
                    ((TextView) list.getChildAt(0).findViewById(R.id.pk_item_title)).getText().toString());
            ImageView img = list.getChildAt(0).findViewById(R.id.pk_item_img);
            // The image may be set after the list is shown, so the condition is polled through
            // BackendRule.await rather than asserted once.
            BackendRule.await(() -> img.getDrawable() != null);
        }
    }
}
