/*
 * Builds the expert screen and runs its behaviour. $define binds the seven event handlers, queues
 * five components and the designer-property thunks, then creates each component by reflection,
 * stores it in its public field and in the form environment, and runs the thunks. Events come in
 * through dispatchEvent, which finds the handler ModuleMethod bound to componentName$eventName and
 * applies it; any throwable becomes a log line and an error dialog. The handlers chain together:
 * Initialize loads the banner and asks the database for its tags, TagList fills the list, a pick
 * loads an interstitial, and closing that ad fetches the picked tag's value into Label1.
 */
package io.zaldatec.educationandentertainment9.digitaljobs_list;

import android.util.Log;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.*;

/**
 * The expert screen. $define declares its components, event handlers and designer properties, then
 * creates them; every procedure is a ModuleMethod that the frame routes back here by selector.
 */
public class expert extends Form {
    /** The running screen, through which the static designer thunks reach its components. */
    public static expert expert;

    /**
     * Every ModuleMethod of this screen carries this frame and hands its call to it along with its
     * selector; the block below gives the frame this screen to call back into.
     */
    final expert$frame frame = new expert$frame();

    {
        // Instance initializers run in textual order, so $main is set right after the frame is
        // built and before any ModuleMethod field below can be applied.
        frame.$main = this;
    }

    public ListView List_View1;
    public Label Label1;
    public AdMobBanner AdMob_Banner2;
    public FirebaseDB Firebase_Database1;
    public AdMobInterstitial AdMob_Interstitial1;

    /**
     * Binds the screen, each created component and each handler under componentName$eventName.
     * Lookups of an absent symbol fall back to Boolean.FALSE, never null.
     */
    final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the value each global-variable thunk returned during $define, keyed by the variable's
     * symbol.
     */
    final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Pairs of component name and event name, each registered with EventDispatcher during $define.
     */
    final List<Object[]> events = new ArrayList<>();
    /**
     * Rows of container, type simple name, field name and init thunk (FALSE when there is none),
     * kept in creation order.
     */
    final List<Object[]> components = new ArrayList<>();
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Property thunks, applied in insertion order once every component exists.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Selectors 1 to 16 and 18 are used here, and $define assigns 17 and 19 to 72 to handlers and
     * property thunks, so a new procedure needs a number not yet taken.
     */
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler");
    public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define");

    public String getSimpleName(Object object) {
        // Gives the runtime class's simple name, e.g. "Label" for Label1; dispatchGenericEvent
        // builds its any$Type$Event key from it. A null object throws NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // String.valueOf logs a null message as the text "null".
        Log.i("expert", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Binding a symbol again replaces its earlier value.
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // An unbound name gives Boolean.FALSE, so a binding whose value is FALSE looks the same;
        // isBoundInFormEnvironment tells the two apart.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns a stored null as null; only an absent key gives defaultValue.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // Only queues the row; $define creates the component later, after all rows are in.
        components.add(new Object[] {container, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        globalVars.add(new Object[] {var, valThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // String.valueOf shows a null error as "null".
        RuntimeErrorAlert.alert(this, String.valueOf(error), "Runtime Error", "OK");
    }

    public void processException(Object ex) {
        // The cast means a non-Throwable argument throws ClassCastException here instead of being
        // reported.
        String message = ((Throwable) ex).getMessage();
        androidLogForm(message);
        sendError(message);
    }

    /** Applies the handler bound to registeredName$eventName when registeredName names this component. */
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        // Identity comparison: when registeredName is unbound (FALSE) or bound to another object,
        // nothing runs and false is returned. EventDispatcher offers an event to every
        // registration with that event name, so this check is what keeps, e.g., Label1 from
        // running Firebase_Database1's TagList handler.
        if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) return false;
        // A handler that throws and a missing handler (FALSE fails the ModuleMethod cast) both end
        // in processException, and the method still reports true.
        try {
            ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
        } catch (Throwable ex) {
            processException(ex);
        }
        return true;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) throws Throwable {
        // Example: Label1 firing Click looks up any$Label$Click. $define binds no such name, so
        // the lookup gives FALSE and nothing runs. Unlike dispatchEvent, a handler's exception
        // propagates to the caller.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            // The component and the flag are put first, so a handler for an event with n arguments
            // is applied with n + 2.
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            ((ModuleMethod) handler).applyN(all);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Builds the same key handler() binds, e.g. "Firebase_Database1$GotValue".
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void $define() {
        // Set first, because the static property thunks reach every component through this field.
        expert = this;
        addToFormEnvironment(Symbol.valueOf("expert"), this);
        try {
            // Binds each handler and queues its event before any component exists; registration
            // with EventDispatcher follows in the loop below.
            handler("expert", "Initialize", 20);
            handler("List_View1", "AfterPicking", 61);
            handler("AdMob_Banner2", "AdLoaded", 64);
            handler("Firebase_Database1", "GotValue", 67);
            handler("Firebase_Database1", "TagList", 68);
            handler("AdMob_Interstitial1", "AdLoaded", 71);
            handler("AdMob_Interstitial1", "AdClosed", 72);
            // FALSE as the init thunk means the last loop skips this component.
            addToComponents(this, "ListView", "List_View1", Boolean.FALSE);
            addToComponents(this, "Label", "Label1", Boolean.FALSE);
            addToComponents(this, "AdMobBanner", "AdMob_Banner2", Boolean.FALSE);
            addToComponents(this, "FirebaseDB", "Firebase_Database1", Boolean.FALSE);
            addToComponents(this, "AdMobInterstitial", "AdMob_Interstitial1", Boolean.FALSE);
            // The designer properties, lambda2 to lambda49 in the order they are set.
            int[] thunks = {17, 19, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40,
                    41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 62, 63, 65, 66, 69, 70};
            // 48 selectors give names lambda2 to lambda49 by position: selector 17 is lambda2, 19
            // is lambda3, and 70 is lambda49.
            for (int i = 0; i < thunks.length; i++) {
                addToFormDoAfterCreation(new ModuleMethod(frame, thunks[i], "lambda" + (i + 2)));
            }

            // Registration comes before components exist; the stub Form fires Initialize only
            // after $define returns, so it finds these registrations.
            for (Object[] event : events) {
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            for (Object[] component : components) {
                // The type is resolved in Form's package, e.g.
                // com.google.appinventor.components.runtime.Label, and built through its
                // one-argument Form constructor with the container; a type without one throws and
                // stops $define.
                Object created = Class.forName(Form.class.getPackage().getName() + "." + component[1])
                        .getConstructor(Form.class).newInstance(component[0]);
                // getField needs a public field named exactly like the component, so renaming a
                // component means renaming its field too.
                getClass().getField((String) component[2]).set(this, created);
                addToFormEnvironment(Symbol.valueOf((String) component[2]), created);
            }
            for (Object[] var : globalVars) {
                // Global values are computed before the property thunks run, so a thunk could read
                // them.
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            // Must run after the creation loop: each thunk dereferences a field such as
            // expert.Label1, which is null until then and would throw NullPointerException.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
            for (Object[] component : components) {
                // Per-component init thunks run last; every component here was queued with FALSE,
                // so none runs.
                if (component[3] instanceof ModuleMethod) ((ModuleMethod) component[3]).apply0();
            }
        } catch (Throwable ex) {
            // A failure ends $define at that step, skipping later components, thunks and
            // registrations, and is shown as an error dialog.
            processException(ex);
        }
    }

    private void handler(String componentName, String eventName, int selector) {
        // Example: ("List_View1", "AfterPicking", 61) binds List_View1$AfterPicking to selector 61
        // and queues that event.
        String name = componentName + "$" + eventName;
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
        addToEvents(componentName, eventName);
    }

    public Object expert$Initialize() {
        // Both calls come back as events: the banner's AdLoaded makes it visible, and TagList
        // fills List_View1.
        AdMob_Banner2.LoadAd();
        Firebase_Database1.GetTagList();
        return Values.empty;
    }

    public Object List_View1$AfterPicking() {
        // The pick only loads the interstitial; the picked job's text is fetched once that ad
        // closes.
        AdMob_Interstitial1.LoadAd();
        return Values.empty;
    }

    public Object AdMob_Banner2$AdLoaded() {
        AdMob_Banner2.Visible(true);
        return Values.empty;
    }

    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        // Shows the value alone; the tag argument is not used.
        Label1.Text(value);
        return Values.empty;
    }

    public Object Firebase_Database1$TagList(Object value) {
        // A value that is not a List throws ClassCastException, which dispatchEvent turns into an
        // error dialog.
        List_View1.Elements((List<?>) value);
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdLoaded() {
        // Shows the ad as soon as it loads, so every pick shows one before the text is fetched.
        AdMob_Interstitial1.ShowInterstitialAd();
        return Values.empty;
    }

    public Object AdMob_Interstitial1$AdClosed() {
        // The empty string is what GotValue carries when the picked tag is no longer in the
        // database, so Label1 is cleared.
        Firebase_Database1.GetValue(List_View1.Selection(), "");
        return Values.empty;
    }

    static Object lambda2() { expert.AppName("Digital Jobs"); return Values.empty; }
    static Object lambda3() { expert.Title("Expert Jobs"); return Values.empty; }
    /**
     * Colours are ARGB ints; 0xFF in the top byte makes them fully opaque.
     */
    static Object lambda4() { expert.AccentColor(0xFFFF4081); return Values.empty; }
    /**
     * 3 centres the column horizontally; AlignVertical 1 below puts it at the top.
     */
    static Object lambda5() { expert.AlignHorizontal(3); return Values.empty; }
    static Object lambda6() { expert.AlignVertical(1); return Values.empty; }
    static Object lambda7() { expert.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda8() { expert.CloseScreenAnimation("fade"); return Values.empty; }
    static Object lambda9() { expert.Icon("icon.png"); return Values.empty; }
    static Object lambda10() { expert.OpenScreenAnimation("fade"); return Values.empty; }
    static Object lambda11() { expert.PrimaryColor(0xFF3F51B5); return Values.empty; }
    static Object lambda12() { expert.PrimaryColorDark(0xFF303F9F); return Values.empty; }
    static Object lambda13() { expert.ScreenOrientation("portrait"); return Values.empty; }
    static Object lambda14() { expert.Scrollable(false); return Values.empty; }
    static Object lambda15() { expert.ShowListsAsJson(true); return Values.empty; }
    static Object lambda16() { expert.Sizing("Responsive"); return Values.empty; }
    static Object lambda17() { expert.Theme("AppTheme"); return Values.empty; }
    static Object lambda18() { expert.TitleVisible(true); return Values.empty; }
    static Object lambda19() { expert.VersionCode(1); return Values.empty; }
    static Object lambda20() { expert.VersionName("1.0"); return Values.empty; }
    static Object lambda21() { expert.Label1.BackgroundColor(0xFFEEEEEE); return Values.empty; }
    static Object lambda22() { expert.Label1.FontBold(true); return Values.empty; }
    static Object lambda23() { expert.Label1.FontItalic(false); return Values.empty; }
    static Object lambda24() { expert.Label1.FontSize(16); return Values.empty; }
    static Object lambda25() { expert.Label1.HasMargins(true); return Values.empty; }
    /**
     * -1 asks for the automatic size and -2 fills the parent, here and for the other components.
     */
    static Object lambda26() { expert.Label1.Height(-1); return Values.empty; }
    static Object lambda27() { expert.Label1.Width(-2); return Values.empty; }
    static Object lambda28() { expert.Label1.Text("Pick a job to read about it"); return Values.empty; }
    static Object lambda29() { expert.Label1.TextAlignment(1); return Values.empty; }
    static Object lambda30() { expert.Label1.TextColor(0xFF000000); return Values.empty; }
    static Object lambda31() { expert.Label1.Visible(true); return Values.empty; }
    static Object lambda32() { expert.List_View1.BackgroundColor(0xFFFFFFFF); return Values.empty; }
    static Object lambda33() { expert.List_View1.Height(-2); return Values.empty; }
    static Object lambda34() { expert.List_View1.Width(-2); return Values.empty; }
    static Object lambda35() { expert.List_View1.TextColor(0xFF000000); return Values.empty; }
    static Object lambda36() { expert.List_View1.TextSize(22); return Values.empty; }
    static Object lambda37() { expert.List_View1.SelectionColor(0xFFCCCCCC); return Values.empty; }
    static Object lambda38() { expert.List_View1.ShowFilterBar(false); return Values.empty; }
    static Object lambda39() { expert.List_View1.Visible(true); return Values.empty; }
    static Object lambda40() { expert.AdMob_Banner2.AdUnitID("banner"); return Values.empty; }
    static Object lambda41() { expert.AdMob_Banner2.Height(-1); return Values.empty; }
    static Object lambda42() { expert.AdMob_Banner2.TestMode(true); return Values.empty; }
    /**
     * The banner starts hidden, and AdMob_Banner2$AdLoaded shows it.
     */
    static Object lambda43() { expert.AdMob_Banner2.Visible(false); return Values.empty; }
    static Object lambda44() { expert.AdMob_Banner2.Width(-2); return Values.empty; }
    static Object lambda45() { expert.Firebase_Database1.FirebaseURL("DEFAULT"); return Values.empty; }
    static Object lambda46() { expert.Firebase_Database1.Persist(false); return Values.empty; }
    /**
     * Names the top-level JSON object that holds the jobs; the tests write their data under
     * "expert".
     */
    static Object lambda47() { expert.Firebase_Database1.ProjectBucket("expert"); return Values.empty; }
    static Object lambda48() { expert.AdMob_Interstitial1.AdUnitID("interstitial"); return Values.empty; }
    static Object lambda49() { expert.AdMob_Interstitial1.TestMode(true); return Values.empty; }
}
