/*
 * Builds the start screen as an App Inventor Form driven by Kawa. The constructor makes
 * ModuleMethod objects bound to a Screen1$frame. $define then calls run, which fills the form
 * environment and queues a Promise of the form properties, two Button descriptors and their Click
 * events. $define works through those queues to register the events, set the properties and
 * create, configure and initialize the buttons. Events later reach dispatchEvent, which finds the
 * component and handler in the same environment and applies the handler. The environment and the
 * three queue lists are instance state shared by all these methods, and each list is built newest
 * first.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen "Screen1", where the app starts: one button for each of the screens Mikroskop and Zellen,
 * which opens it. Form properties are those the two screens set, with the app name as title.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Filled by $define through SlotSet, which writes the field whose name matches the component
     * symbol. It stays null until then.
     */
    public Button MikroskopButton;
    public Button ZellenButton;
    /**
     * Queued component descriptors, each a list of container symbol, type name, component symbol
     * and init thunk, held newest first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs that $define hands to EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks and Promises that $define forces in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its handlers. It is null until run makes it;
     * lookupInFormEnvironment copes with that, isBoundInFormEnvironment does not.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public final ModuleMethod MikroskopButton$Click;
    public final ModuleMethod ZellenButton$Click;

    /**
     * Static, yet assigned in the constructor, so a later Screen1 replaces these with methods
     * bound to its own frame.
     */
    static ModuleMethod formInit = null;
    static ModuleMethod mikroskopButtonInit = null;
    static ModuleMethod zellenButtonInit = null;

    static final SimpleSymbol formNameSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    /**
     * The zero high word keeps this two-word IntNum non-negative, so its low word is read as an
     * unsigned 32-bit value.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol textSymbol;
    static final FString buttonTypeName;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol fontSizeSymbol;
    static final IntNum fontSize18;
    static final SimpleSymbol widthSymbol;
    static final IntNum minusTwo;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol mikroskopButtonSymbol;
    static final SimpleSymbol mikroskopButtonClickSymbol;
    static final SimpleSymbol zellenButtonSymbol;
    static final SimpleSymbol zellenButtonClickSymbol;
    /**
     * A one-element type list (text) that callYailPrimitive uses to coerce the screen name. It is
     * tagged with the source name Screen1.yail at position 0.
     */
    static final PairWithPosition screenNameTypes;
    static final SimpleSymbol getMessageSymbol;

    /**
     * Body of the screen module. The form properties are wrapped in a Promise and the two buttons
     * queued, each with its handler bound and its Click event queued; $define builds them.
     */
    public final void run(CallContext $ctx) throws Throwable {
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The environment takes the form symbol's name, here Screen1.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // Resetting all three queues means a second run starts from empty lists instead of
        // appending to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Wrapping formInit in a Promise defers the form properties until $define forces it, after
        // the form is bound under its name.
        addToFormDoAfterCreation(new Promise(formInit));

        this.MikroskopButton = null;
        // The container is the form's own symbol. $define looks it up to pass the form to the new
        // Button's constructor.
        addToComponents(formNameSymbol, buttonTypeName, mikroskopButtonSymbol, mikroskopButtonInit);
        // The handler is bound under the symbol that lookupHandler rebuilds from (MikroskopButton,
        // Click) through makeFullEventName. If the two names drift apart, a click finds no
        // handler.
        addToFormEnvironment(mikroskopButtonClickSymbol, MikroskopButton$Click);
        addToEvents(mikroskopButtonSymbol, clickSymbol);

        this.ZellenButton = null;
        addToComponents(formNameSymbol, buttonTypeName, zellenButtonSymbol, zellenButtonInit);
        addToFormEnvironment(zellenButtonClickSymbol, ZellenButton$Click);
        addToEvents(zellenButtonSymbol, clickSymbol);

        runtime.initRuntime();
    }

    /**
     * Each setter names its target by symbol, so the form must already be bound under Screen1 when
     * this thunk is forced. The thunk's result is whatever the last setter returns.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "BioGrundwissen7", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, closeScreenAnimationSymbol, "slidehorizontal", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "BioGrundwissen7", textSymbol);
    }

    static Object initMikroskopButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(mikroskopButtonSymbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(mikroskopButtonSymbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(mikroskopButtonSymbol, textPropertySymbol, "Mikroskop", textSymbol);
    }

    /**
     * Opens the screen Mikroskop, with no start value.
     */
    public Object MikroskopButton$Click() throws Throwable {
        // Makes this screen the runtime's current form before the primitive runs, even if another
        // screen was current before.
        runtime.setThisForm();
        // callYailPrimitive gets the argument list, the type list used to coerce "Mikroskop" to
        // text, and the block name, then calls open-another-screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Mikroskop"), screenNameTypes, "open another screen");
    }

    static Object initZellenButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(zellenButtonSymbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zellenButtonSymbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(zellenButtonSymbol, textPropertySymbol, "Zellen", textSymbol);
    }

    /**
     * Opens the screen Zellen, with no start value.
     */
    public Object ZellenButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Zellen"), screenNameTypes, "open another screen");
    }

    public void addToFormEnvironment(Symbol var, Object val) {
        this.form$Mnenvironment.put(var, val);
    }

    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        // Before run has made the environment, this returns the default instead of throwing.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
        return bound ? this.form$Mnenvironment.get(var) : default$Mnvalue;
    }

    public Object lookupInFormEnvironment(Symbol var) {
        // With Boolean.FALSE as the default, an unbound name and a name bound to false look the
        // same to callers.
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol var) {
        // There is no null check here, so a call before run throws NullPointerException.
        return this.form$Mnenvironment.isBound(var);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepending leaves the list in reverse call order, so $define registers the newest pair
        // first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // For example, (MikroskopButton, Click) becomes a full event name, which is looked up as a
        // symbol. An unbound name yields Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // $define reverses this list so components are built in the order they were queued.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            // Calls ex.getMessage() through Kawa: getNamedPart gives the bound method and
            // applyToArgs invokes it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The title is the YailRuntimeError's error type, or "Runtime Error" for any other
            // throwable. A null message is passed on as null.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Hands the event to the handler bound under its full name, if the component bound under the
     * name is the one that fired. An unbound name is unregistered.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $eventArgs) {
        Symbol componentSymbol = misc.string$To$Symbol($componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
            return false;
        }
        // The check is by identity. Another object bound under this name is refused but stays
        // registered, unlike the unbound case above.
        if ($component != lookupInFormEnvironment(componentSymbol)) {
            return false;
        }
        try {
            // The event arguments become a Scheme list from index 0. A Throwable from the handler
            // is reported through processException, and the event counts as not handled.
            Scheme.apply.apply2(lookupHandler($componentName, $eventName), LList.makeList($eventArgs, 0));
            return true;
        } catch (Throwable exception) {
            processException(exception);
            return false;
        }
    }

    /**
     * Runs run(), binds the form under its own name, registers the queued events, forces the form
     * properties, then creates the queued components, sets their properties and initializes them.
     */
    @Override
    public void $define() {
        try {
            // The Kawa procedures used below rely on Scheme as the default language, so this must
            // come before run.
            Language.setDefaults(Scheme.getInstance());
            run();
            // Binding the form here lets initForm's setters and the component containers, both
            // keyed by Screen1, resolve to this form.
            addToFormEnvironment(formNameSymbol, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                // The car and cdr of each pair give the component name and the event name as
                // strings.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), lists.cdr.apply1(event).toString());
            }
            // Reversed so the thunks run in the order they were queued. misc.force evaluates a
            // Promise and returns any other value unchanged.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                misc.force(((Pair) thunks).getCar());
            }
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                Object descriptor = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(descriptor);
                // Instantiates the class named by the descriptor's type string and passes the
                // container found under its first symbol, e.g. new Button(form) for
                // MikroskopButton.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(descriptor), lookupInFormEnvironment((Symbol) lists.car.apply1(descriptor)));
                // The new object goes into the public field of the same name and is also bound
                // under that symbol, so both routes reach it.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // The second pass runs property thunks only after every component exists, so no thunk
            // meets a component that has not been created.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair) descriptors).getCar()));
            }
            // The third pass calls callInitialize on each component, read back from its field once
            // all properties are set.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
            }
        } catch (YailRuntimeError e) {
            // A YailRuntimeError while building shows the alert instead of propagating. Any other
            // throwable is rethrown unchecked.
            processException(e);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Selectors: 1 the form properties, 2 and 4 the buttons' properties, 3 and 5 their clicks.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $frame = new Screen1$frame();
        // $main is set before any ModuleMethod exists, so selectors 3 and 5 always reach this
        // instance.
        $frame.$main = this;
        formInit = new ModuleMethod($frame, 1, null, 0);
        mikroskopButtonInit = new ModuleMethod($frame, 2, null, 0);
        // Handlers carry their symbol as name and take no arguments. They are per-instance final
        // fields, unlike the static init thunks.
        this.MikroskopButton$Click = new ModuleMethod($frame, 3, mikroskopButtonClickSymbol, 0);
        zellenButtonInit = new ModuleMethod($frame, 4, null, 0);
        this.ZellenButton$Click = new ModuleMethod($frame, 5, zellenButtonClickSymbol, 0);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Top-level results of the module body go to VoidConsumer. runCleanup then restores the
        // saved consumer and rethrows any error from run(context).
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    static {
        // readResolve returns the interned symbol, so these are identical to symbols the runtime
        // makes from the same names.
        formNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        backgroundColorValue = IntNum.make(new int[]{-12303292, 0});
        numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
        openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
        scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
        booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
        textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
        fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
        fontSize18 = IntNum.make(18);
        widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        minusTwo = IntNum.make(-2);
        clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        mikroskopButtonSymbol = (SimpleSymbol) new SimpleSymbol("MikroskopButton").readResolve();
        mikroskopButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("MikroskopButton$Click").readResolve();
        zellenButtonSymbol = (SimpleSymbol) new SimpleSymbol("ZellenButton").readResolve();
        zellenButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("ZellenButton$Click").readResolve();
        screenNameTypes = PairWithPosition.make(textSymbol, LList.Empty, "Screen1.yail", 0);
        getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(x)", which tells the
        // compiler that the branch ends there.
        throw (T) thrown;
    }
}
