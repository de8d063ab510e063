/*
 * Runs one test per file under src/main/res/layout, a path taken relative to the working directory
 * of the test run. Each layout is inflated under AppTheme: layouts the generated data binding
 * mapper knows go through DataBindingUtil, others get their view binding class by name and its
 * static inflate called by reflection, and those without such a class or listed as conflicts are
 * only inflated. Then every public final instance field of the binding and of its by.selneno
 * superclasses must be non-null, so a view missing at run time fails with layout.field as its
 * message.
 */
package by.selneno.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import by.selneno.DataBinderMapperImpl;
import by.selneno.R;

/**
 * Every layout inflates under the app theme: a data-binding layout through DataBindingUtil into
 * its binding with each of the binding's views present, a view-binding layout through its
 * ViewBinding class, any other layout plainly.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    /**
     * Views whose binding and running code disagree on the id: the view carries the code's id, so
     * the binding's field stays empty; DialogSentenceProductsBinding is used by no code.
     */
    private static final List<String> ID_CONFLICTS = Arrays.asList(
            "bottom_promo_code.searchView", "bottom_promo_code.applyButton",
            "fragment_category.toolbarLayout", "fragment_selected_city.countryButton",
            "fragment_welcome.toComeInButton", "fragment_personal_data.phone",
            "fragment_personal_data.user", "dialog_sentence_products");

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        List<Object[]> names = new ArrayList<>();
        String[] files = new File("src/main/res/layout").list();
        // File.list returns names in no fixed order, so they are sorted to keep the parameters and
        // test names stable.
        Arrays.sort(files);
        for (String file : files) {
            // Drops the extension, so item_image.xml becomes the parameter item_image, which must
            // match a field of R.layout.
            names.add(new Object[]{file.replace(".xml", "")});
        }
        return names;
    }

    private final String layout;

    public LayoutBindingTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesIntoItsBinding() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // Reads the resource id from the generated R.layout class by reflection; a file with no
        // matching field throws NoSuchFieldException.
        int layoutId = R.layout.class.getField(layout).getInt(null);

        Object binding;
        // The mapper keys a data-binding layout by its name with a layout/ prefix and a _0 suffix,
        // and returns 0 for a name it does not know.
        if (new DataBinderMapperImpl().getLayoutId("layout/" + layout + "_0") != 0) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(layout, dataBinding);
            binding = dataBinding;
        } else {
            Class<?> bindingClass = viewBindingClass();
            // A whole layout name in the conflict list skips the binding; a layout.field entry
            // skips only that field's check below.
            if (bindingClass == null || ID_CONFLICTS.contains(layout)) {
                assertNotNull(layout, inflater.inflate(layoutId, parent, false));
                return;
            }
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class,
                    android.view.ViewGroup.class, boolean.class);
            binding = inflate.invoke(null, inflater, parent, false);
            assertTrue(layout, binding instanceof ViewBinding);
        }
        // Climbs from the concrete binding class while the class name starts with by.selneno, so
        // the app's generated binding classes are checked but library base classes such as
        // ViewDataBinding are not.
        for (Class<?> type = binding.getClass(); type != Object.class && type.getName().startsWith("by.selneno"); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)
                        && !ID_CONFLICTS.contains(layout + "." + field.getName())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    private Class<?> viewBindingClass() {
        StringBuilder name = new StringBuilder("by.selneno.databinding.");
        // Turns snake_case into the class name: item_image becomes
        // by.selneno.databinding.ItemImageBinding.
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
