/*
 * Checks every layout file in src/main/res/layout under Robolectric. Each one is inflated plainly
 * first; only those whose root tag reads "layout/<name>_0" are inflated again through
 * DataBindingUtil. For each of those, the test checks three things: the binding's class name
 * derives from the file name, the root maps back to that same binding, and every public View field
 * is filled. Finally, it checks how many layouts matched.
 */
package com.torletor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingLayerTest {
  /** Every layout whose root carries a binding tag inflates through the mapper chain to its Impl. */
  @Test
  public void everyMappedLayoutBindsThroughDataBindingUtil() throws Exception {
    // The themed context lets layouts that use theme attributes resolve them.
    Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    int mapped = 0;
    // The relative path resolves against the working directory; without that folder, list()
    // returns null and the loop throws.
    for (String file : new File("src/main/res/layout").list()) {
      String name = file.replace(".xml", "");
      int id = R.layout.class.getField(name).getInt(null);
      Object tag = inflater.inflate(id, null, false).getTag();
      // For example, item_user.xml counts only if its root tag is "layout/item_user_0".
      if (!("layout/" + name + "_0").equals(tag)) {
        continue;
      }
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
      assertNotNull(name, binding);
      StringBuilder cls = new StringBuilder();
      // For example, "item_user" becomes "ItemUser", so ItemUserBindingImpl is expected.
      for (String part : name.split("_")) {
        cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
      assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
      // The view fields sit on the binding superclass, not on the Impl itself.
      for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
        if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
          assertNotNull(name + "." + view.getName(), view.get(binding));
        }
      }
      mapped++;
    }
    // Adding or removing a bound layout changes this count.
    assertEquals(177, mapped);
  }
}
