/*
 * Builds the App Inventor screen Mikroskop: four microscope exercises, two images, keyword labels,
 * four Lösung buttons that each open a solution screen, and a Zurück button that opens Screen1.
 * The constructor wraps every handler and property routine in a ModuleMethod. $define then calls
 * run. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, run applies properties and
 * adds components through the runtime straight away; otherwise it queues them in four LList
 * fields. $define drains those queues in a fixed order: event registration, global variables,
 * deferred form thunks, component construction, property thunks, then callInitialize. Later,
 * dispatchEvent routes each component event to the handler bound in form$Mnenvironment under a
 * name such as Lösung1$Click.
 */
package valvadex.ai_ulli_weisbrodt.BioGrundwissen7;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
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
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen lifecycle and implements Runnable so the body can be run through
 * run(). $define calls run() before it drains any of the queues that run fills.
 */
public class Mikroskop extends Form implements Runnable {

    /**
     * Static handle to the live screen. run(CallContext) clears it at the start, and $define sets
     * it to this only after run returns, so it reads null while run is executing.
     */
    public static Mikroskop Mikroskop;
    /**
     * Zero-argument procedure queued by $define under nullValueSymbol, so its result becomes the
     * value of *the-null-value* in the global variable environment. It stays null until the
     * constructor assigns it.
     */
    static ModuleMethod nullValueThunk = null;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields are set to null by run and filled in by $define through SlotSet, which
     * uses the component's symbol text as the field name. Each field name must therefore match its
     * symbol exactly, umlauts included, or the assignment in $define fails.
     */
    public Label Aufgabe1;
    public Label Aufgabe2;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Button Lösung1;
    public Button Lösung2;
    public Button Lösung3;
    public Button Lösung4;
    public Image MikroskopBild1;
    public Label Stichworte1;
    public Label Stichworte2;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Button Zurück;
    /**
     * Queue of four-element lists (container symbol, type name, component symbol, init thunk),
     * built newest-first by addToComponents. $define reverses it once to recover the order in
     * which run queued the components.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs added by addToEvents. $define registers each one for
     * delegation against this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred thunks forced by $define in the order they were queued. In this screen the only
     * entry is the Promise over formInit, which run adds when the runtime flag is Boolean.FALSE.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each constructed component, and the click handler
     * procedures. lookupInFormEnvironment, lookupHandler and dispatchEvent all read it, so it must
     * exist before any of them runs.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds formNameSymbol once run has started; no other value is assigned to it in this class.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with -global-vars appended.
     * $define fills it by calling each thunk queued in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element lists (symbol, value thunk) added by addToGlobalVars. $define reads car
     * and cadr of each list and calls each thunk exactly once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for this screen's own routines. Each is built in the constructor with its
     * own index into the shared Mikroskop$frame and with a name given as a symbol or a string.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Click handler wrappers. run binds them in the form environment under the symbols
     * Lösung1$Click through Zurück$Click, and lookupHandler finds them there when an event
     * arrives.
     */
    public final ModuleMethod Lösung1$Click;
    public final ModuleMethod Lösung2$Click;
    public final ModuleMethod Lösung3$Click;
    public final ModuleMethod Lösung4$Click;
    public final ModuleMethod Zurück$Click;

    /**
     * Zero-argument property-setup procedures. The Repl variants go to
     * runtime.addComponentWithinRepl and the others to addToComponents. They are static but
     * assigned in the constructor, so they are null until an instance exists, and each new
     * instance replaces them.
     */
    static ModuleMethod formInit = null;
    static ModuleMethod verticalScrollArrangement1ReplInit = null;
    static ModuleMethod verticalScrollArrangement1Init = null;
    static ModuleMethod aufgabe1ReplInit = null;
    static ModuleMethod aufgabe1Init = null;
    static ModuleMethod mikroskopBild1ReplInit = null;
    static ModuleMethod mikroskopBild1Init = null;
    static ModuleMethod loesung1ReplInit = null;
    static ModuleMethod loesung1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod aufgabe2ReplInit = null;
    static ModuleMethod aufgabe2Init = null;
    static ModuleMethod stichworte1ReplInit = null;
    static ModuleMethod stichworte1Init = null;
    static ModuleMethod stichworte2ReplInit = null;
    static ModuleMethod stichworte2Init = null;
    static ModuleMethod loesung2ReplInit = null;
    static ModuleMethod loesung2Init = null;
    static ModuleMethod label2ReplInit = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod loesung3ReplInit = null;
    static ModuleMethod loesung3Init = null;
    static ModuleMethod label4ReplInit = null;
    static ModuleMethod label4Init = null;
    static ModuleMethod label5ReplInit = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1Init = null;
    static ModuleMethod loesung4ReplInit = null;
    static ModuleMethod loesung4Init = null;
    static ModuleMethod label6ReplInit = null;
    static ModuleMethod label6Init = null;
    static ModuleMethod zurueckReplInit = null;
    static ModuleMethod zurueckInit = null;

    /**
     * Symbols and constant values used as property names, component names, type tags and property
     * values. Each is assigned once in the static initializer below.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol zurueckClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Source-position list passed to callYailPrimitive by the Zurück click handler; each Lösung
     * handler has a list of the same shape.
     */
    static final PairWithPosition zurueckClickLocation;
    static final FString zurueckTypeName;
    static final IntNum zurueckTextColor;
    static final IntNum zurueckBackgroundColor;
    static final SimpleSymbol zurueckSymbol;
    static final FString zurueckClassName;
    static final FString label6TypeName;
    static final IntNum label6Height;
    static final SimpleSymbol label6Symbol;
    static final FString label6ClassName;
    static final SimpleSymbol loesung4ClickSymbol;
    static final PairWithPosition loesung4ClickLocation;
    static final FString loesung4TypeName;
    static final IntNum loesung4BackgroundColor;
    static final SimpleSymbol loesung4Symbol;
    static final FString loesung4ClassName;
    static final FString image1TypeName;
    static final IntNum image1Height;
    static final SimpleSymbol image1Symbol;
    static final FString image1ClassName;
    static final FString label5TypeName;
    static final IntNum label5TextColor;
    static final IntNum label5Height;
    static final SimpleSymbol label5Symbol;
    static final FString label5ClassName;
    static final FString label4TypeName;
    static final IntNum label4Height;
    static final SimpleSymbol label4Symbol;
    static final FString label4ClassName;
    static final SimpleSymbol loesung3ClickSymbol;
    static final PairWithPosition loesung3ClickLocation;
    static final FString loesung3TypeName;
    static final IntNum loesung3BackgroundColor;
    static final SimpleSymbol loesung3Symbol;
    static final FString loesung3ClassName;
    static final FString label3TypeName;
    static final IntNum label3TextColor;
    static final IntNum label3Height;
    static final SimpleSymbol label3Symbol;
    static final FString label3ClassName;
    static final FString label2TypeName;
    static final IntNum label2Height;
    static final SimpleSymbol label2Symbol;
    static final FString label2ClassName;
    static final SimpleSymbol loesung2ClickSymbol;
    static final PairWithPosition loesung2ClickLocation;
    static final FString loesung2TypeName;
    static final IntNum loesung2BackgroundColor;
    static final SimpleSymbol loesung2Symbol;
    static final FString loesung2ClassName;
    static final FString stichworte2TypeName;
    static final IntNum stichworte2Height;
    static final IntNum stichworte2BackgroundColor;
    static final SimpleSymbol stichworte2Symbol;
    static final FString stichworte2ClassName;
    static final FString stichworte1TypeName;
    static final IntNum stichworte1Height;
    /**
     * Font size shared by Stichworte1 and Stichworte2; every other component that sets a font size
     * uses fontSize18.
     */
    static final IntNum fontSize16;
    static final IntNum stichworte1BackgroundColor;
    static final SimpleSymbol stichworte1Symbol;
    static final FString stichworte1ClassName;
    static final FString aufgabe2TypeName;
    static final IntNum aufgabe2TextColor;
    static final IntNum aufgabe2Height;
    static final SimpleSymbol aufgabe2Symbol;
    static final FString aufgabe2ClassName;
    static final FString label1TypeName;
    static final IntNum label1Height;
    static final SimpleSymbol label1Symbol;
    static final FString label1ClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol loesung1ClickSymbol;
    static final PairWithPosition loesung1ClickLocation;
    static final FString buttonTypeName;
    /**
     * Background color of Lösung1. The other three Lösung buttons use their own constants, built
     * from the same int array.
     */
    static final IntNum loesungButtonColor;
    static final SimpleSymbol loesung1Symbol;
    static final FString buttonClassName;
    static final FString imageTypeName;
    static final SimpleSymbol pictureSymbol;
    static final IntNum mikroskopBild1Height;
    static final SimpleSymbol mikroskopBild1Symbol;
    static final FString imageClassName;
    static final FString labelTypeName;
    static final IntNum textColorWhite;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum aufgabe1Height;
    static final SimpleSymbol heightSymbol;
    static final IntNum fontTypefaceOne;
    static final SimpleSymbol fontTypefaceSymbol;
    static final IntNum fontSize18;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol aufgabe1Symbol;
    static final FString aufgabe1ClassName;
    static final FString verticalScrollArrangementTypeName;
    /**
     * Width value set on every component except the four Lösung buttons, whose init routines never
     * set Width.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol widthSymbol;
    static final IntNum verticalScrollArrangementColor;
    static final SimpleSymbol verticalScrollArrangement1Symbol;
    static final FString verticalScrollArrangementClassName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    /**
     * Type tags given as the last argument of setAndCoerceProperty$Ex; they name the type each
     * value is coerced to (number, text or boolean).
     */
    static final SimpleSymbol numberSymbol;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    /**
     * Name of this screen. It names both environments, keys the form itself in form$Mnenvironment,
     * and is the container of VerticalScrollArrangement1.
     */
    static final SimpleSymbol formNameSymbol;

    /**
     * Declares every component in display order, in one of two modes chosen by
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not Boolean.FALSE, each component is
     * added through the runtime at once, and its handler is bound and registered against
     * runtime.$Stthis$Mnform$St. Otherwise the same component, handler and event are only queued
     * for $define. Moving a block changes the display order and the creation order, and any child
     * must stay after its container.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values from the immediate branch are written here. run() sets the context consumer to
        // VoidConsumer first, so when this method is entered through run() those values are
        // dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the screen's own name, so here it is called Mikroskop.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        // With formNameSymbol Mikroskop, the string append gives Mikroskop-global-vars as the name
        // of the global variable environment.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars") == null ? null : strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars").toString());
        // Cleared while the screen is being declared; $define publishes this instance only after
        // run finishes.
        Mikroskop = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // The queues start empty on every run, so entries from an earlier run are not processed
        // twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Screen-level properties are applied immediately in this branch. In the other branch the
        // identical calls in initForm are deferred, and $define forces them before any component
        // has been constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "BioGrundwissen7", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, closeScreenAnimationSymbol, "slidehorizontal", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
            // Only the result of the last property call, the title, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Mikroskop", textSymbol), $result);
        } else {
            // Wraps formInit in a Promise. $define later forces it through misc.force, which calls
            // formInit.
            addToFormDoAfterCreation(new Promise(formInit));
        }

        // Left null here; $define assigns the constructed component to this field through SlotSet.
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arguments in order: container symbol, component class name, component symbol, and
            // the init procedure that sets its properties.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, verticalScrollArrangementClassName, verticalScrollArrangement1Symbol, verticalScrollArrangement1ReplInit), $result);
        } else {
            // The container is the form itself, so $define has to bind the form under
            // formNameSymbol before it creates this arrangement.
            addToComponents(formNameSymbol, verticalScrollArrangementTypeName, verticalScrollArrangement1Symbol, verticalScrollArrangement1Init);
        }

        this.Aufgabe1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Every component from here on lives inside VerticalScrollArrangement1, so the
            // arrangement must be declared before any of them.
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, aufgabe1ClassName, aufgabe1Symbol, aufgabe1ReplInit), $result);
        } else {
            // Queued with the generic Label type name; $define passes it to Invoke.make to build
            // the component.
            addToComponents(verticalScrollArrangement1Symbol, labelTypeName, aufgabe1Symbol, aufgabe1Init);
        }

        this.MikroskopBild1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Adds the image that shows the microscope picture, with its own init procedure.
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, imageClassName, mikroskopBild1Symbol, mikroskopBild1ReplInit), $result);
        } else {
            // Queued so $define builds it after Aufgabe1, which keeps the on-screen order.
            addToComponents(verticalScrollArrangement1Symbol, imageTypeName, mikroskopBild1Symbol, mikroskopBild1Init);
        }

        this.Lösung1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, buttonClassName, loesung1Symbol, loesung1ReplInit), $result);
        } else {
            // The button is queued before its handler is bound, but both only take effect once
            // $define has run.
            addToComponents(verticalScrollArrangement1Symbol, buttonTypeName, loesung1Symbol, loesung1Init);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under Lösung1$Click, the name that lookupHandler builds from
            // component Lösung1 and event Click.
            runtime.addToCurrentFormEnvironment(loesung1ClickSymbol, Lösung1$Click);
        } else {
            // Queued branch: the handler goes straight into form$Mnenvironment, which run has
            // already created.
            addToFormEnvironment(loesung1ClickSymbol, Lösung1$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The component name given as a string here must match the symbol Lösung1, or events
            // will not find the bound handler.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lösung1", "Click");
        } else {
            // Records the pair (Lösung1 . Click), which $define later registers against this form.
            addToEvents(loesung1Symbol, clickSymbol);
        }

        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label1ClassName, label1Symbol, label1ReplInit), $result);
        } else {
            // Label1 is a spacer-style label whose init routine sets only height, width and a
            // short text.
            addToComponents(verticalScrollArrangement1Symbol, label1TypeName, label1Symbol, label1Init);
        }

        this.Aufgabe2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, aufgabe2ClassName, aufgabe2Symbol, aufgabe2ReplInit), $result);
        } else {
            // Heading for exercise 2, queued directly after the Label1 spacer.
            addToComponents(verticalScrollArrangement1Symbol, aufgabe2TypeName, aufgabe2Symbol, aufgabe2Init);
        }

        this.Stichworte1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, stichworte1ClassName, stichworte1Symbol, stichworte1ReplInit), $result);
        } else {
            // First keyword line, placed directly under the heading of exercise 2.
            addToComponents(verticalScrollArrangement1Symbol, stichworte1TypeName, stichworte1Symbol, stichworte1Init);
        }

        this.Stichworte2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, stichworte2ClassName, stichworte2Symbol, stichworte2ReplInit), $result);
        } else {
            // Second keyword line, which continues the numbering from Stichworte1.
            addToComponents(verticalScrollArrangement1Symbol, stichworte2TypeName, stichworte2Symbol, stichworte2Init);
        }

        this.Lösung2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, loesung2ClassName, loesung2Symbol, loesung2ReplInit), $result);
        } else {
            // Solution button for exercise 2. Its handler binding and event registration follow in
            // the same pattern as Lösung1.
            addToComponents(verticalScrollArrangement1Symbol, loesung2TypeName, loesung2Symbol, loesung2Init);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(loesung2ClickSymbol, Lösung2$Click);
        } else {
            // Bound under Lösung2$Click, which lookupHandler finds for component Lösung2 and event
            // Click.
            addToFormEnvironment(loesung2ClickSymbol, Lösung2$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lösung2", "Click");
        } else {
            // Queues the pair (Lösung2 . Click) for registration in $define.
            addToEvents(loesung2Symbol, clickSymbol);
        }

        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label2ClassName, label2Symbol, label2ReplInit), $result);
        } else {
            // Label2 gets only height and width in its init routine; no text is set.
            addToComponents(verticalScrollArrangement1Symbol, label2TypeName, label2Symbol, label2Init);
        }

        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label3ClassName, label3Symbol, label3ReplInit), $result);
        } else {
            // Heading for exercise 3.
            addToComponents(verticalScrollArrangement1Symbol, label3TypeName, label3Symbol, label3Init);
        }

        this.Lösung3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, loesung3ClassName, loesung3Symbol, loesung3ReplInit), $result);
        } else {
            // Solution button for exercise 3.
            addToComponents(verticalScrollArrangement1Symbol, loesung3TypeName, loesung3Symbol, loesung3Init);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(loesung3ClickSymbol, Lösung3$Click);
        } else {
            // Bound under Lösung3$Click for lookupHandler.
            addToFormEnvironment(loesung3ClickSymbol, Lösung3$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lösung3", "Click");
        } else {
            // Queues the pair (Lösung3 . Click).
            addToEvents(loesung3Symbol, clickSymbol);
        }

        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label4ClassName, label4Symbol, label4ReplInit), $result);
        } else {
            // Label4, like Label2, gets only height and width.
            addToComponents(verticalScrollArrangement1Symbol, label4TypeName, label4Symbol, label4Init);
        }

        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label5ClassName, label5Symbol, label5ReplInit), $result);
        } else {
            // Heading for exercise 4.
            addToComponents(verticalScrollArrangement1Symbol, label5TypeName, label5Symbol, label5Init);
        }

        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, image1ClassName, image1Symbol, image1ReplInit), $result);
        } else {
            // Second image, which shows the tools for exercise 4.
            addToComponents(verticalScrollArrangement1Symbol, image1TypeName, image1Symbol, image1Init);
        }

        this.Lösung4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, loesung4ClassName, loesung4Symbol, loesung4ReplInit), $result);
        } else {
            // Solution button for exercise 4.
            addToComponents(verticalScrollArrangement1Symbol, loesung4TypeName, loesung4Symbol, loesung4Init);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(loesung4ClickSymbol, Lösung4$Click);
        } else {
            // Bound under Lösung4$Click for lookupHandler.
            addToFormEnvironment(loesung4ClickSymbol, Lösung4$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Lösung4", "Click");
        } else {
            // Queues the pair (Lösung4 . Click).
            addToEvents(loesung4Symbol, clickSymbol);
        }

        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, label6ClassName, label6Symbol, label6ReplInit), $result);
        } else {
            // Label6 gets only height and width, and sits above the Zurück button.
            addToComponents(verticalScrollArrangement1Symbol, label6TypeName, label6Symbol, label6Init);
        }

        this.Zurück = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Symbol, zurueckClassName, zurueckSymbol, zurueckReplInit), $result);
        } else {
            // Last component queued, so $define creates, initializes and calls callInitialize on
            // it after all the others.
            addToComponents(verticalScrollArrangement1Symbol, zurueckTypeName, zurueckSymbol, zurueckInit);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(zurueckClickSymbol, Zurück$Click);
        } else {
            // Bound under Zurück$Click. The symbol keeps the umlaut, so the component name must
            // keep it too.
            addToFormEnvironment(zurueckClickSymbol, Zurück$Click);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The name string Zurück must match zurueckSymbol exactly, umlaut included.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Zurück", "Click");
        } else {
            // Queues the pair (Zurück . Click), the last event pair added.
            addToEvents(zurueckSymbol, clickSymbol);
        }


        // Runs the runtime's own initialization once every component and handler has been added or
        // queued.
        runtime.initRuntime();
    }

    /**
     * Applies the screen-level properties: app name BioGrundwissen7, background color, horizontal
     * slide animation when the screen opens and closes, scrolling on, and title Mikroskop. It must
     * stay in step with the immediate branch at the top of run, which repeats these calls.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "BioGrundwissen7", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, closeScreenAnimationSymbol, "slidehorizontal", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, openScreenAnimationSymbol, "slidehorizontal", textSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
        // The title is set last, so its setter result is what the Promise yields.
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Mikroskop", textSymbol);
    }

    /**
     * Sets the container's background color and width. The body matches
     * initVerticalScrollArrangement1, so a change to one belongs in the other.
     */
    static Object initVerticalScrollArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, backgroundColorSymbol, verticalScrollArrangementColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Queued variant, called by $define after every component exists; it sets the same two
     * properties as the Repl routine.
     */
    static Object initVerticalScrollArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, backgroundColorSymbol, verticalScrollArrangementColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Styles the heading of exercise 1: font size 18, typeface, height, width, the task text, and
     * text color. The queued twin below must set the same values.
     */
    static Object initAufgabe1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, fontTypefaceSymbol, fontTypefaceOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, heightSymbol, aufgabe1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, textPropertySymbol, "(1) Benenne die Bauteile des Lichtmikroskops:", textSymbol);
        // Text color is applied last, so this call's result is the routine's return value.
        return runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, textColorSymbol, textColorWhite, numberSymbol);
    }

    /**
     * Queued twin of initAufgabe1Repl with identical property calls, run by $define's second pass.
     */
    static Object initAufgabe1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, fontTypefaceSymbol, fontTypefaceOne, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, heightSymbol, aufgabe1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, textPropertySymbol, "(1) Benenne die Bauteile des Lichtmikroskops:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(aufgabe1Symbol, textColorSymbol, textColorWhite, numberSymbol);
    }

    /**
     * Sets the image size and loads the asset MikroskopOhne.png through the Picture property. The
     * text type tag makes the file name a string.
     */
    static Object initMikroskopBild1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(mikroskopBild1Symbol, heightSymbol, mikroskopBild1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(mikroskopBild1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(mikroskopBild1Symbol, pictureSymbol, "MikroskopOhne.png", textSymbol);
    }

    /**
     * Queued twin of initMikroskopBild1Repl; the Picture file name must stay the same in both.
     */
    static Object initMikroskopBild1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(mikroskopBild1Symbol, heightSymbol, mikroskopBild1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(mikroskopBild1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(mikroskopBild1Symbol, pictureSymbol, "MikroskopOhne.png", textSymbol);
    }

    /**
     * Styles Lösung1 with background color, font size 18 and the caption Lösung. Unlike most
     * components here, no width or height is set.
     */
    static Object initLoesung1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung1Symbol, backgroundColorSymbol, loesungButtonColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung1Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung1Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Queued twin of initLoesung1Repl with the same three properties.
     */
    static Object initLoesung1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung1Symbol, backgroundColorSymbol, loesungButtonColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung1Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung1Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Runs on a Lösung1 click. It opens the screen MikroskopLoesung and passes the string "0" as
     * start value; the location list travels along with the call.
     */
    public Object Lösung1$Click() throws Throwable {
        // Called first so the runtime treats this screen as the current form before the primitive
        // runs.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MikroskopLoesung", "0"), loesung1ClickLocation, "open another screen with start value");
    }

    /**
     * Label1 gets height, width and a text of three spaces, so it shows no visible words.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "   ", textSymbol);
    }

    /**
     * Queued twin of initLabel1Repl.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, heightSymbol, label1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "   ", textSymbol);
    }

    /**
     * Styles the heading of exercise 2 like Aufgabe1, except that no FontTypeface is set here.
     */
    static Object initAufgabe2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, heightSymbol, aufgabe2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, textPropertySymbol, "(2) Benenne die Funktionen folgender Bauteile des Mikroskops:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, textColorSymbol, aufgabe2TextColor, numberSymbol);
    }

    /**
     * Queued twin of initAufgabe2Repl.
     */
    static Object initAufgabe2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, heightSymbol, aufgabe2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, textPropertySymbol, "(2) Benenne die Funktionen folgender Bauteile des Mikroskops:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(aufgabe2Symbol, textColorSymbol, aufgabe2TextColor, numberSymbol);
    }

    /**
     * Styles the first keyword line with background color, font size 16, height, width, and the
     * numbered names 1 to 3.
     */
    static Object initStichworte1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, backgroundColorSymbol, stichworte1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, fontSizeSymbol, fontSize16, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, heightSymbol, stichworte1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, widthSymbol, minusTwo, numberSymbol);
        // The keyword text is returned as the routine's result because it is the last property
        // set.
        return runtime.setAndCoerceProperty$Ex(stichworte1Symbol, textPropertySymbol, "1. Okular / 2. Tubus / 3. Objektiv /", textSymbol);
    }

    /**
     * Queued twin of initStichworte1Repl.
     */
    static Object initStichworte1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, backgroundColorSymbol, stichworte1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, fontSizeSymbol, fontSize16, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, heightSymbol, stichworte1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(stichworte1Symbol, textPropertySymbol, "1. Okular / 2. Tubus / 3. Objektiv /", textSymbol);
    }

    /**
     * Styles the second keyword line the same way; its text continues the numbering with items 4
     * to 6.
     */
    static Object initStichworte2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, backgroundColorSymbol, stichworte2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, fontSizeSymbol, fontSize16, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, heightSymbol, stichworte2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(stichworte2Symbol, textPropertySymbol, "4. Kondensor / 5. Lichtquelle / 6. Triebrad", textSymbol);
    }

    /**
     * Queued twin of initStichworte2Repl.
     */
    static Object initStichworte2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, backgroundColorSymbol, stichworte2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, fontSizeSymbol, fontSize16, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, heightSymbol, stichworte2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(stichworte2Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(stichworte2Symbol, textPropertySymbol, "4. Kondensor / 5. Lichtquelle / 6. Triebrad", textSymbol);
    }

    /**
     * Styles Lösung2 exactly like Lösung1 but reads its own color constant, so the two colors can
     * be changed separately.
     */
    static Object initLoesung2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung2Symbol, backgroundColorSymbol, loesung2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung2Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung2Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Queued twin of initLoesung2Repl.
     */
    static Object initLoesung2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung2Symbol, backgroundColorSymbol, loesung2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung2Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung2Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Runs on a Lösung2 click and opens MikroskopLoesung2 with start value "0".
     */
    public Object Lösung2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MikroskopLoesung2", "0"), loesung2ClickLocation, "open another screen with start value");
    }

    /**
     * Label2 gets only height and width.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Queued twin of initLabel2Repl.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, label2Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Styles the heading of exercise 3, which asks how the total magnification of a light
     * microscope is calculated.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "(3) Erkläre, wie man die Gesamtvergrößerung bei einem Lichtmikroskop berechnet.", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColor, numberSymbol);
    }

    /**
     * Queued twin of initLabel3Repl.
     */
    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, heightSymbol, label3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "(3) Erkläre, wie man die Gesamtvergrößerung bei einem Lichtmikroskop berechnet.", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColor, numberSymbol);
    }

    /**
     * Styles Lösung3 with the same three properties as the other solution buttons.
     */
    static Object initLoesung3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung3Symbol, backgroundColorSymbol, loesung3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung3Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung3Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Queued twin of initLoesung3Repl.
     */
    static Object initLoesung3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung3Symbol, backgroundColorSymbol, loesung3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung3Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung3Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Runs on a Lösung3 click and opens MikroskopLoesung3 with start value "0".
     */
    public Object Lösung3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MikroskopLoesung3", "0"), loesung3ClickLocation, "open another screen with start value");
    }

    /**
     * Label4 gets only height and width.
     */
    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, label4Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Queued twin of initLabel4Repl.
     */
    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, heightSymbol, label4Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Styles the heading of exercise 4, which asks for the names of the pictured tools.
     */
    static Object initLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, label5Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, textPropertySymbol, "(4) Benenne diese Mikroskopierwerkzeuge:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5TextColor, numberSymbol);
    }

    /**
     * Queued twin of initLabel5Repl.
     */
    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, heightSymbol, label5Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label5Symbol, textPropertySymbol, "(4) Benenne diese Mikroskopierwerkzeuge:", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorSymbol, label5TextColor, numberSymbol);
    }

    /**
     * Sets the size of the second image and loads MikroskopWerkzeug.png.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "MikroskopWerkzeug.png", textSymbol);
    }

    /**
     * Queued twin of initImage1Repl.
     */
    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, image1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, minusTwo, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "MikroskopWerkzeug.png", textSymbol);
    }

    /**
     * Styles Lösung4 like the other solution buttons.
     */
    static Object initLoesung4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung4Symbol, backgroundColorSymbol, loesung4BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung4Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung4Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Queued twin of initLoesung4Repl.
     */
    static Object initLoesung4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(loesung4Symbol, backgroundColorSymbol, loesung4BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(loesung4Symbol, fontSizeSymbol, fontSize18, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(loesung4Symbol, textPropertySymbol, "Lösung", textSymbol);
    }

    /**
     * Runs on a Lösung4 click and opens MikroskopLoesung4 with start value "0".
     */
    public Object Lösung4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("MikroskopLoesung4", "0"), loesung4ClickLocation, "open another screen with start value");
    }

    /**
     * Label6 gets only height and width.
     */
    static Object initLabel6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Symbol, heightSymbol, label6Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label6Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Queued twin of initLabel6Repl.
     */
    static Object initLabel6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label6Symbol, heightSymbol, label6Height, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label6Symbol, widthSymbol, minusTwo, numberSymbol);
    }

    /**
     * Styles Zurück with background color, font size, width, caption and text color. It is the
     * only button here that sets a width.
     */
    static Object initZurueckRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, backgroundColorSymbol, zurueckBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, textPropertySymbol, "Zurück", textSymbol);
        return runtime.setAndCoerceProperty$Ex(zurueckSymbol, textColorSymbol, zurueckTextColor, numberSymbol);
    }

    /**
     * Queued twin of initZurueckRepl.
     */
    static Object initZurueck() throws Throwable {
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, backgroundColorSymbol, zurueckBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, fontSizeSymbol, fontSize18, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, widthSymbol, minusTwo, numberSymbol);
        runtime.setAndCoerceProperty$Ex(zurueckSymbol, textPropertySymbol, "Zurück", textSymbol);
        return runtime.setAndCoerceProperty$Ex(zurueckSymbol, textColorSymbol, zurueckTextColor, numberSymbol);
    }

    /**
     * Runs on a Zurück click and opens Screen1 with start value "0", in the same way as the Lösung
     * handlers.
     */
    public Object Zurück$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", "0"), zurueckClickLocation, "open another screen with start value");
    }

    /**
     * Receives the log text built by the environment helpers, dispatchEvent and $define. The body
     * is empty, so a call has no effect beyond building its argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds var to val in the form environment. Calling it again with the same symbol replaces the
     * earlier value, which is how $define overwrites nothing but only adds each component once.
     */
    public void addToFormEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
        this.form$Mnenvironment.put(var, val);
    }

    /**
     * Returns the bound value even when that value is Boolean.FALSE, so a stored false cannot be
     * told apart from a missing name.
     */
    public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
        // Falls back to the default when the environment is missing or the name is unbound
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
        if (!bound) {
            return default$Mnvalue;
        }
        return this.form$Mnenvironment.get(var);
    }

    /**
     * Uses Boolean.FALSE as the default. dispatchEvent and lookupHandler therefore get
     * Boolean.FALSE for any name that is not bound.
     */
    public Object lookupInFormEnvironment(Symbol var) {
        return lookupInFormEnvironment(var, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard, so run must have created
     * form$Mnenvironment before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol var) {
        return this.form$Mnenvironment.isBound(var);
    }

    /**
     * Binds a global variable; $define calls it with each evaluated thunk result.
     */
    public void addToGlobalVarEnvironment(Symbol var, Object val) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
        this.global$Mnvar$Mnenvironment.put(var, val);
    }

    /**
     * Prepends a pair such as (Lösung1 . Click), so the most recent event sits at the head.
     * $define reads the car and cdr of each pair.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, interns it, and looks it
     * up in the form environment. It must resolve to the symbol under which run bound the handler,
     * such as Lösung1$Click; an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Prepends a four-element list whose order (container, type, name, init thunk) is the order
     * $define reads back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list (symbol, thunk); $define reads it with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager.sendError; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for any exception passed in. The message comes from the
     * exception's own getMessage, and the title depends on the exception's type.
     */
    public void processException(Object ex) {
        try {
            // Looks up getMessage by name and calls it with no arguments, so this works on any
            // object that has that method, without a cast.
            Object getMessage = GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol);
            Object message = Scheme.applyToArgs.apply1(getMessage);
            // The title is YailRuntimeError.getErrorType when the exception is one, otherwise the
            // fixed text Runtime Error; End Application is the button label.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Anything thrown while building or showing the alert is rethrown unchecked instead of
            // being swallowed.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $eventArgs) {
        boolean handled = false;
        // Interns the component name to match the symbols under which $define bound each
        // component.
        Symbol componentSymbol = misc.string$To$Symbol($componentName);
        // Bound names include every component and the form itself, because $define adds all of
        // them to the form environment.
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object registeredComponent = lookupInFormEnvironment(componentSymbol);
            // Identity check: an event from a different Component object that carries the same
            // name is refused, and in this case the event is not unregistered.
            if ($component != registeredComponent) {
                return false;
            }
            // Looks up the handler by component and event name, for example Lösung1 and Click.
            Object handler = lookupHandler($componentName, $eventName);
            try {
                // The event arguments become a Scheme list starting at index 0 and are passed as
                // the handler's parameters; the click handlers here take none.
                Scheme.apply.apply2(handler, LList.makeList($eventArgs, 0));
                handled = true;
                return handled;
            } catch (Throwable exception) {
                // A failing handler is logged, its stack trace is printed, and it is reported
                // through processException. The event is still reported as not handled.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return handled;
            }
        }
        // An event whose component name is not bound here is unregistered, so later events with
        // that name and event are no longer sent to this form.
        EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        return handled;
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, which calls Scheme procedures
            // throughout.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is reported, but setup still continues. The queues then
                // hold whatever run had added before it failed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only here, after run has finished, because run clears the static handle.
            Mikroskop = this;
            // The form must be bound under its own name before the creation pass, which looks it
            // up as the container of VerticalScrollArrangement1.
            addToFormEnvironment(formNameSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued pair against this form. The list is walked head first, which
            // is the reverse of the order run queued the pairs.
            while (events != LList.Empty) {
                try {
                    Pair eventPair = (Pair) events;
                    Object componentName = lists.car.apply1(eventPair.getCar());
                    String componentNameString = componentName == null ? null : componentName.toString();
                    Object eventName = lists.cdr.apply1(eventPair.getCar());
                    EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                    events = eventPair.getCdr();
                } catch (ClassCastException e2) {
                    // A list cell that is not a Pair ends setup with a WrongType that carries the
                    // offending list.
                    throw new WrongType(e2, "arg0", -2, events);
                }
            }
            try {
                // *the-null-value* is queued after run has finished. run queues no other global
                // variables in this screen, so after the reverse below it is the only entry.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    try {
                        Pair varPair = (Pair) globalVars;
                        Object var = lists.car.apply1(varPair.getCar());
                        Object valThunk = lists.cadr.apply1(varPair.getCar());
                        try {
                            Symbol symbol = (Symbol) var;
                            // Each thunk is called once and its result is stored. An entry whose
                            // name is not a Symbol raises WrongType.
                            addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                            globalVars = varPair.getCdr();
                        } catch (ClassCastException e3) {
                            throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                        }
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, globalVars);
                    }
                }
                // The reverse makes deferred thunks run in the order they were queued. Forcing the
                // Promise over formInit applies the screen properties before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    try {
                        Pair thunkPair = (Pair) thunks;
                        misc.force(thunkPair.getCar());
                        thunks = thunkPair.getCdr();
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, thunks);
                    }
                }
                // Reversed once and kept, so all three passes below walk the components in run's
                // order: VerticalScrollArrangement1 first, then its children from Aufgabe1 to
                // Zurück.
                Object componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    try {
                        Pair descriptorPair = (Pair) descriptors;
                        // Reads the four-element list built by addToComponents: car is the
                        // container, cadr the type name, caddr the component name, and cadddr the
                        // init thunk.
                        Object componentName = lists.caddr.apply1(descriptorPair.getCar());
                        Object componentType = lists.cadr.apply1(descriptorPair.getCar());
                        Object containerName = lists.car.apply1(descriptorPair.getCar());
                        try {
                            Symbol containerSymbol = (Symbol) containerName;
                            // The container must already be bound. For VerticalScrollArrangement1
                            // that is the form; for every later component it is the arrangement
                            // bound by an earlier turn of this loop.
                            Object container = lookupInFormEnvironment(containerSymbol);
                            // Invoke.make builds the class named by the type string and passes the
                            // container as its only constructor argument, for example a Label
                            // inside VerticalScrollArrangement1.
                            Object componentObject = Invoke.make.apply2(componentType, container);
                            // Writes the new component into the Java field of the same name, for
                            // example Lösung1. A name with no matching field fails at this point.
                            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                            try {
                                // Also binds the component in the form environment, which is what
                                // dispatchEvent's identity check compares against.
                                addToFormEnvironment((Symbol) componentName, componentObject);
                                descriptors = descriptorPair.getCdr();
                            } catch (ClassCastException e6) {
                                throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                            }
                        } catch (ClassCastException e7) {
                            throw new WrongType(e7, "lookup-in-form-environment", 0, containerName);
                        }
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, descriptors);
                    }
                }
                // Second pass: property setup starts only after every component exists. An init
                // entry that is Boolean.FALSE is skipped.
                Object initDescriptors = componentDescriptors;
                while (initDescriptors != LList.Empty) {
                    try {
                        Pair descriptorPair = (Pair) initDescriptors;
                        Object initThunk = lists.cadddr.apply1(descriptorPair.getCar());
                        if (initThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(initThunk);
                        }
                        initDescriptors = descriptorPair.getCdr();
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, initDescriptors);
                    }
                }
                // Third pass: each component is read back from its field and passed to
                // callInitialize after all properties have been set.
                Object initializeDescriptors = componentDescriptors;
                while (initializeDescriptors != LList.Empty) {
                    try {
                        Pair descriptorPair = (Pair) initializeDescriptors;
                        Object componentName = lists.caddr.apply1(descriptorPair.getCar());
                        callInitialize(SlotGet.field.apply2(this, componentName));
                        initializeDescriptors = descriptorPair.getCdr();
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, initializeDescriptors);
                    }
                }
            } catch (YailRuntimeError e11) {
                // Only a YailRuntimeError is reported here. Other throwables reach the outer catch
                // and are rethrown unchecked.
                processException(e11);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol; for example, the symbols Zurück
     * and $Click give Zurück$Click.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                // An argument that is not a Symbol fails the cast and is reported as WrongType
                // with the rest of the list.
                Object name = misc.symbol$To$String((Symbol) pair.getCar());
                // Names are collected in reverse by prepending, and reverseInPlace below restores
                // their order before they are joined.
                names = Pair.make(name, names);
                rest = pair.getCdr();
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
        }
        // Applies string-append to the whole list of names at once.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "string->symbol", 1, joined);
        }
    }

    /**
     * Returns Java null. It takes no arguments and reads no state.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Registers the module and builds every procedure wrapper around one shared Mikroskop$frame
     * whose $main is this instance. Each wrapper gets a distinct index, a name where one is given,
     * and an argument descriptor. Construction must come before run(CallContext), because the
     * static init wrappers that run uses are only assigned here.
     */
    public Mikroskop() {
        ModuleInfo.register(this);
        Mikroskop$frame $frame = new Mikroskop$frame();
        $frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod($frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame, 14, lookupHandlerSymbol, 8194);
        // An unnamed zero-argument wrapper is stored as the static nullValueThunk, which $define
        // binds to *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod($frame, 15, (Object) null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime4015946388287393672.scm:552");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod($frame, 16, "$define", 0);
        // The static init wrappers are reassigned on every construction, in pairs of Repl and
        // queued variants per component, in display order.
        formInit = new ModuleMethod($frame, 17, (Object) null, 0);
        verticalScrollArrangement1ReplInit = new ModuleMethod($frame, 18, (Object) null, 0);
        verticalScrollArrangement1Init = new ModuleMethod($frame, 19, (Object) null, 0);
        aufgabe1ReplInit = new ModuleMethod($frame, 20, (Object) null, 0);
        aufgabe1Init = new ModuleMethod($frame, 21, (Object) null, 0);
        mikroskopBild1ReplInit = new ModuleMethod($frame, 22, (Object) null, 0);
        mikroskopBild1Init = new ModuleMethod($frame, 23, (Object) null, 0);
        loesung1ReplInit = new ModuleMethod($frame, 24, (Object) null, 0);
        loesung1Init = new ModuleMethod($frame, 25, (Object) null, 0);
        // Click wrappers carry the click symbols as their names, the same symbols under which run
        // binds them.
        this.Lösung1$Click = new ModuleMethod($frame, 26, loesung1ClickSymbol, 0);
        label1ReplInit = new ModuleMethod($frame, 27, (Object) null, 0);
        label1Init = new ModuleMethod($frame, 28, (Object) null, 0);
        aufgabe2ReplInit = new ModuleMethod($frame, 29, (Object) null, 0);
        aufgabe2Init = new ModuleMethod($frame, 30, (Object) null, 0);
        stichworte1ReplInit = new ModuleMethod($frame, 31, (Object) null, 0);
        stichworte1Init = new ModuleMethod($frame, 32, (Object) null, 0);
        stichworte2ReplInit = new ModuleMethod($frame, 33, (Object) null, 0);
        stichworte2Init = new ModuleMethod($frame, 34, (Object) null, 0);
        loesung2ReplInit = new ModuleMethod($frame, 35, (Object) null, 0);
        loesung2Init = new ModuleMethod($frame, 36, (Object) null, 0);
        this.Lösung2$Click = new ModuleMethod($frame, 37, loesung2ClickSymbol, 0);
        label2ReplInit = new ModuleMethod($frame, 38, (Object) null, 0);
        label2Init = new ModuleMethod($frame, 39, (Object) null, 0);
        label3ReplInit = new ModuleMethod($frame, 40, (Object) null, 0);
        label3Init = new ModuleMethod($frame, 41, (Object) null, 0);
        loesung3ReplInit = new ModuleMethod($frame, 42, (Object) null, 0);
        loesung3Init = new ModuleMethod($frame, 43, (Object) null, 0);
        this.Lösung3$Click = new ModuleMethod($frame, 44, loesung3ClickSymbol, 0);
        label4ReplInit = new ModuleMethod($frame, 45, (Object) null, 0);
        label4Init = new ModuleMethod($frame, 46, (Object) null, 0);
        label5ReplInit = new ModuleMethod($frame, 47, (Object) null, 0);
        label5Init = new ModuleMethod($frame, 48, (Object) null, 0);
        image1ReplInit = new ModuleMethod($frame, 49, (Object) null, 0);
        image1Init = new ModuleMethod($frame, 50, (Object) null, 0);
        loesung4ReplInit = new ModuleMethod($frame, 51, (Object) null, 0);
        loesung4Init = new ModuleMethod($frame, 52, (Object) null, 0);
        this.Lösung4$Click = new ModuleMethod($frame, 53, loesung4ClickSymbol, 0);
        label6ReplInit = new ModuleMethod($frame, 54, (Object) null, 0);
        label6Init = new ModuleMethod($frame, 55, (Object) null, 0);
        zurueckReplInit = new ModuleMethod($frame, 56, (Object) null, 0);
        zurueckInit = new ModuleMethod($frame, 57, (Object) null, 0);
        this.Zurück$Click = new ModuleMethod($frame, 58, zurueckClickSymbol, 0);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            // Any throwable is caught and kept rather than thrown straight away, so cleanup always
            // runs.
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Cleanup receives the original consumer and the captured error, or null when run
        // succeeded.
        ModuleBody.runCleanup(context, error, consumer);
    }

    static {
        // Creates every symbol and constant once, when the class loads. A failure here is rethrown
        // unchecked, which stops the class from loading.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            zurueckClickSymbol = (SimpleSymbol) new SimpleSymbol("Zurück$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each location is a two-element list of the symbols text and any, tagged with a
            // source position. Each click handler passes its own list.
            zurueckClickLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 1011817), "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 1011811);
            zurueckTypeName = new FString("com.google.appinventor.components.runtime.Button");
            // Color values are built with IntNum.make from an int array rather than from a single
            // int.
            zurueckTextColor = IntNum.make(new int[]{-1, 0});
            zurueckBackgroundColor = IntNum.make(new int[]{-7829368, 0});
            zurueckSymbol = (SimpleSymbol) new SimpleSymbol("Zurück").readResolve();
            zurueckClassName = new FString("com.google.appinventor.components.runtime.Button");
            label6TypeName = new FString("com.google.appinventor.components.runtime.Label");
            // Heights are plain IntNum values, set with the number type tag.
            label6Height = IntNum.make(-1007);
            label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label6ClassName = new FString("com.google.appinventor.components.runtime.Label");
            loesung4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Lösung4$Click").readResolve();
            loesung4ClickLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 905331), "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 905325);
            loesung4TypeName = new FString("com.google.appinventor.components.runtime.Button");
            loesung4BackgroundColor = IntNum.make(new int[]{-3355444, 0});
            loesung4Symbol = (SimpleSymbol) new SimpleSymbol("Lösung4").readResolve();
            loesung4ClassName = new FString("com.google.appinventor.components.runtime.Button");
            image1TypeName = new FString("com.google.appinventor.components.runtime.Image");
            image1Height = IntNum.make(-1050);
            image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
            label5TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label5TextColor = IntNum.make(new int[]{-1, 0});
            label5Height = IntNum.make(-1010);
            label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label4TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label4Height = IntNum.make(-1005);
            label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
            loesung3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Lösung3$Click").readResolve();
            loesung3ClickLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 708723), "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 708717);
            loesung3TypeName = new FString("com.google.appinventor.components.runtime.Button");
            loesung3BackgroundColor = IntNum.make(new int[]{-3355444, 0});
            loesung3Symbol = (SimpleSymbol) new SimpleSymbol("Lösung3").readResolve();
            loesung3ClassName = new FString("com.google.appinventor.components.runtime.Button");
            label3TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label3TextColor = IntNum.make(new int[]{-1, 0});
            label3Height = IntNum.make(-1013);
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label2Height = IntNum.make(-1005);
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            loesung2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Lösung2$Click").readResolve();
            loesung2ClickLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 557171), "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 557165);
            loesung2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            loesung2BackgroundColor = IntNum.make(new int[]{-3355444, 0});
            loesung2Symbol = (SimpleSymbol) new SimpleSymbol("Lösung2").readResolve();
            loesung2ClassName = new FString("com.google.appinventor.components.runtime.Button");
            stichworte2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            stichworte2Height = IntNum.make(-1005);
            stichworte2BackgroundColor = IntNum.make(new int[]{-1, 0});
            stichworte2Symbol = (SimpleSymbol) new SimpleSymbol("Stichworte2").readResolve();
            stichworte2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            stichworte1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            stichworte1Height = IntNum.make(-1005);
            // Font size for the two keyword labels.
            fontSize16 = IntNum.make(16);
            stichworte1BackgroundColor = IntNum.make(new int[]{-1, 0});
            stichworte1Symbol = (SimpleSymbol) new SimpleSymbol("Stichworte1").readResolve();
            stichworte1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            aufgabe2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            aufgabe2TextColor = IntNum.make(new int[]{-1, 0});
            aufgabe2Height = IntNum.make(-1013);
            aufgabe2Symbol = (SimpleSymbol) new SimpleSymbol("Aufgabe2").readResolve();
            aufgabe2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label1Height = IntNum.make(-1005);
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            loesung1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Lösung1$Click").readResolve();
            loesung1ClickLocation = PairWithPosition.make(textSymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 274546), "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_example_user/BioGrundwissen7/Mikroskop.yail", 274540);
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            loesungButtonColor = IntNum.make(new int[]{-3355444, 0});
            loesung1Symbol = (SimpleSymbol) new SimpleSymbol("Lösung1").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            mikroskopBild1Height = IntNum.make(-1065);
            mikroskopBild1Symbol = (SimpleSymbol) new SimpleSymbol("MikroskopBild1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
            textColorWhite = IntNum.make(new int[]{-1, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            aufgabe1Height = IntNum.make(-1010);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fontTypefaceOne = IntNum.make(1);
            fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSize18 = IntNum.make(18);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            aufgabe1Symbol = (SimpleSymbol) new SimpleSymbol("Aufgabe1").readResolve();
            aufgabe1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            verticalScrollArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Width value shared by most components, as listed at the field declaration.
            minusTwo = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            verticalScrollArrangementColor = IntNum.make(new int[]{-12303292, 0});
            verticalScrollArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            verticalScrollArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-12303292, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name under which $define stores the result of nullValueThunk in the global variable
            // environment.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen name Mikroskop. It names both environments, and the form binds itself
            // under it.
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("Mikroskop").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The declared RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
