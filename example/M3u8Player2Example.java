/*
 * Runs the component on a Robolectric screen, much as the app builder's companion would, and
 * prints what happens. First it builds the screen, two arrangements and the player. Next it
 * applies the default of each designer property through that property's setter. Then it calls a
 * fixed list of blocks by reflection. block() finds each method by name and argument count, and
 * prints the arguments and then the return value or the exception that stopped the call. It also
 * prints the latest toast whenever the toast count grew during the call.
 */
import co.com.Ralnonia.M3u8Player2.M3u8Player2;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the component as the app builder's companion does, under Robolectric: a screen with two
 * arrangements, the component with its designer defaults, then each block once, printing what it
 * returned or the exception that stopped it, and the events and toasts that came back.
 * Run with: mvn -q -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
public class M3u8Player2Example {

    /** The app's screen: its event handlers print each event that the component fires. */
    public static class Screen extends ReplForm {
        /**
         * Events reach this form through its dispatchEvent. Returning true reports the event as
         * handled, and the printout shows each event's name and arguments.
         */
        @Override
        public boolean dispatchEvent(Component component, String eventName, Object[] args) {
            System.out.println("    event \"" + eventName + "\" " + Arrays.toString(args));
            return true;
        }
    }

    @Test
    public void run() throws Exception {
        // setup() runs onCreate, which builds the form's layout. The arrangements below add their
        // views to that layout in their constructors, so this step must come first.
        Screen form = Robolectric.buildActivity(Screen.class).setup().get();
        HorizontalArrangement video = new HorizontalArrangement(form);
        HorizontalArrangement hidden = new HorizontalArrangement(form);
        M3u8Player2 player = new M3u8Player2(form);
        System.out.println("created " + player);

        // getMethods() returns methods in no fixed order, so they are sorted by name to make the
        // output repeatable between runs.
        Method[] methods = M3u8Player2.class.getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        for (Method setter : methods) {
            DesignerProperty property = setter.getAnnotation(DesignerProperty.class);
            // The annotation is kept at run time, so getAnnotation finds it. Only annotated
            // setters are run, each with its default converted to its first parameter type.
            if (property != null) {
                block(player, setter.getName(), valueOf(property.defaultValue(), setter.getParameterTypes()[0]));
            }
        }

        block(player, "a_Key", "");
        block(player, "Validate");
        block(player, "UserName");
        // If dpToPx is static, invoke ignores the player instance it is given.
        block(player, "dpToPx", 10);
        block(player, "StatusFullScreen");
        block(player, "M3u8Player2", video, "http://localhost/live.m3u8", "", hidden, false);
        block(player, "LoadVideo");
        block(player, "PlayVideo");
        block(player, "PauseVideo");
        block(player, "Back");
    }

    /**
     * Parses only int, float and boolean; any other type gets the text unchanged.
     * Boolean.parseBoolean yields false for anything but "true" in any case. An unparsable number
     * throws NumberFormatException, which nothing here catches.
     */
    private static Object valueOf(String text, Class<?> type) {
        if (type == int.class) {
            return Integer.parseInt(text);
        } else if (type == float.class) {
            return Float.parseFloat(text);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }

    private static void block(M3u8Player2 player, String name, Object... args) throws Exception {
        // Parameter types are not checked, so with two overloads of the same arity the first one
        // listed wins. If no method matches, orElseThrow ends the run with NoSuchElementException.
        Method method = Arrays.stream(M3u8Player2.class.getMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == args.length)
                .findFirst().orElseThrow();
        System.out.println(name + Arrays.deepToString(args) + ":");
        // The count is taken before the call, so a toast shown by this block shows up as an
        // increase.
        int toasts = ShadowToast.shownToastCount();
        try {
            Object result = method.invoke(player, args);
            System.out.println(method.getReturnType() == void.class ? "    done" : "    returned " + result);
        } catch (InvocationTargetException e) {
            System.out.println("    stopped by " + e.getCause());
        }
        // If the block showed several toasts, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("    toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }
}
