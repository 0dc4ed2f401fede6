/*
 * Walks every layout resource and keeps those the data binding mapper knows under the
 * "layout/<name>_0" tag. Each one is inflated in a fresh activity, and the test checks that its
 * binding class is the camel-cased layout name plus BindingImpl. The final count pins how many
 * layouts use binding.
 */
package org.xc.peoplelive;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // getLayoutId gives 0 for an unknown tag, which marks a plain layout to skip.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            LayoutInflater inflater = Robolectric.buildActivity(FragmentActivity.class).create().get().getLayoutInflater();
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder type = new StringBuilder();
            // Upper-cases the first letter of each underscore part, e.g. activity_main becomes
            // ActivityMain; a double underscore gives an empty part and charAt(0) throws.
            for (String part : name.split("_")) type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertEquals(name, type + "BindingImpl", binding.getClass().getSimpleName());
            mapped++;
        }
        // Adding or removing a bound layout changes this count of 89.
        assertEquals(89, mapped);
    }
}
