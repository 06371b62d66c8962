/*
 * Builds an App Inventor screen as a Kawa module: a scrollable form with five German question
 * labels, three images, five answer buttons, five more labels with no text or a single space, and
 * a back button, all inside one vertical scroll arrangement; each button click opens another
 * screen by name. The constructor creates ModuleMethod handles for every initializer and handler.
 * run(CallContext) either applies form properties, components and event registrations at once when
 * the runtime reports a REPL session, or records them in cons lists. $define calls run, then
 * drains those lists in a fixed order (event delegation, global variables, deferred form setup,
 * component creation, property initializers, callInitialize), and the form environment is the
 * shared table through which dispatchEvent resolves incoming events to handlers.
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
 * Extends Form and implements Runnable so that run() drives the module body. One instance is the
 * live screen, and its constructor also fills the static ModuleMethod fields, so each new instance
 * replaces the method objects the previous one set.
 */
public class Zellen extends Form implements Runnable {
    /**
     * Static handle to the screen instance: run clears it to null and $define sets it to this only
     * after run has finished, so anything reading it while run executes sees null.
     */
    public static Zellen Zellen;
    /**
     * Zero-argument ModuleMethod thunks, all null until the constructor assigns them. The
     * *ReplInit variants go straight to the runtime in a REPL session, the *Init variants are
     * stored in component descriptors for $define, formInit is wrapped in a Promise, and $define
     * queues nullValueThunk as a global's value thunk.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod loesung1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod aufgabe2ReplInit = null;
    static ModuleMethod aufgabe2Init = null;
    static ModuleMethod wasserpestReplInit = null;
    static ModuleMethod wasserpestInit = null;
    static ModuleMethod loesung2ReplInit = null;
    static ModuleMethod loesung2Init = null;
    static ModuleMethod label5ReplInit = null;
    static ModuleMethod formInit = null;
    static ModuleMethod label5Init = null;
    static ModuleMethod aufgabe3ReplInit = null;
    static ModuleMethod aufgabe3Init = null;
    static ModuleMethod mundschleimhautReplInit = null;
    static ModuleMethod mundschleimhautInit = null;
    static ModuleMethod loesung3ReplInit = null;
    static ModuleMethod loesung3Init = null;
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod aufgabe4ReplInit = null;
    static ModuleMethod verticalScrollArrangement1ReplInit = null;
    static ModuleMethod aufgabe4Init = null;
    static ModuleMethod loesung4ReplInit = null;
    static ModuleMethod loesung4Init = null;
    static ModuleMethod label8ReplInit = null;
    static ModuleMethod label8Init = null;
    static ModuleMethod aufgabe5ReplInit = null;
    static ModuleMethod aufgabe5Init = null;
    static ModuleMethod loesung5ReplInit = null;
    static ModuleMethod loesung5Init = null;
    static ModuleMethod label7ReplInit = null;
    static ModuleMethod verticalScrollArrangement1Init = null;
    static ModuleMethod label7Init = null;
    static ModuleMethod zurueckReplInit = null;
    static ModuleMethod zurueckInit = null;
    static ModuleMethod aufgabe1ReplInit = null;
    static ModuleMethod aufgabe1Init = null;
    static ModuleMethod zwiebelzelleReplInit = null;
    static ModuleMethod zwiebelzelleInit = null;
    static ModuleMethod loesung1ReplInit = null;
    /**
     * Literal constants filled once by the static initializer: symbols naming the form,
     * components, properties and handlers, FString class names used to create components, IntNum
     * property values, and one-element type lists for the open-screen calls.
     */
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit4;
    static final PairWithPosition Lit118;
    static final FString Lit117;
    static final IntNum Lit116;
    static final IntNum Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final PairWithPosition Lit107;
    static final FString Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final IntNum Lit100;
    static final SimpleSymbol Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final IntNum Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final SimpleSymbol Lit93;
    static final PairWithPosition Lit92;
    static final FString Lit91;
    static final IntNum Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final FString Lit76;
    static final IntNum Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final FString Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final IntNum Lit67;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final PairWithPosition Lit58;
    static final FString Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final FString Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final IntNum Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final FString Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final PairWithPosition Lit38;
    static final FString Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final IntNum Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final FString Lit19;
    static final FString Lit18;
    static final IntNum Lit17;
    static final SimpleSymbol Lit16;
    static final IntNum Lit15;
    static final SimpleSymbol Lit14;
    static final FString Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Form debug flag, set to Boolean.FALSE at the start of each run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it through
     * SlotSet under the name symbol from its descriptor. Each field name must therefore match its
     * symbol exactly, umlaut included (Lösung1, Zurück); run resets each field to null before
     * recording its descriptor.
     */
    public Label Aufgabe1;
    public Label Aufgabe2;
    public Label Aufgabe3;
    public Label Aufgabe4;
    public Label Aufgabe5;
    public Label Label1;
    public Label Label3;
    public Label Label5;
    public Label Label7;
    public Label Label8;
    public Button Lösung1;
    public Button Lösung2;
    public Button Lösung3;
    public Button Lösung4;
    public Button Lösung5;
    public Image Mundschleimhaut;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Image Wasserpest;
    public Button Zurück;
    public Image Zwiebelzelle;
    /**
     * Component descriptors, each a four-element list (container symbol, class-name string,
     * component symbol, init thunk). addToComponents prepends, so $define reverses the list to get
     * declaration order back.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending event registrations as (component symbol . event symbol) pairs. addToEvents prepends
     * and $define walks the list without reversing it, so the most recently added pair is
     * registered first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred work; outside the REPL it holds only the Promise around formInit. $define reverses
     * the list and forces each entry in the order it was added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps name symbols to this form (under Zellen), to each created component and to the click
     * handler methods. dispatchEvent and lookupHandler read it, and run replaces it with a fresh
     * environment named after the form symbol.
     */
    public Environment form$Mnenvironment;
    /**
     * Set to the form symbol Zellen (Lit0) by run.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Global variable table, built by run under the form name plus -global-vars, e.g.
     * Zellen-global-vars, and filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (symbol value-thunk) lists. run queues none, so when $define evaluates it the list
     * holds only the *the-null-value* entry $define adds itself.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod views of this class's helper methods. Each is built in the constructor from the
     * shared frame, a distinct index and a name symbol, so these helpers can be handed around as
     * procedure objects.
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
     * Click handlers as ModuleMethod objects. run binds each in the form environment under its
     * symbol, such as Lösung1$Click, and lookupHandler finds it there when an event arrives.
     */
    public final ModuleMethod Lösung1$Click;
    public final ModuleMethod Lösung2$Click;
    public final ModuleMethod Lösung3$Click;
    public final ModuleMethod Lösung4$Click;
    public final ModuleMethod Lösung5$Click;
    public final ModuleMethod Zurück$Click;

    static {
        // A failure while building any literal is rethrown unchanged through rethrow$, so class
        // initialization fails with the original Throwable.
        try {
            // Symbols naming the helper procedures; the constructor passes Lit120 to Lit131 to the
            // ModuleMethod objects it creates.
            Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Handler key for the back button: run binds Zurück$Click in the form environment
            // under exactly this symbol, and the constructor gives the same symbol to the
            // handler's ModuleMethod.
            Lit119 = (SimpleSymbol) new SimpleSymbol("Zur\u00fcck$Click").readResolve();
            // Type tag text, used as the last argument when setting string-valued properties and
            // as the only element of the open-screen type lists below.
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element list (text) carrying a source path and position. Zurück$Click passes it
            // to callYailPrimitive as the type list for its single screen-name argument; Lit107,
            // Lit92, Lit77, Lit58 and Lit38 play the same role for the five answer buttons.
            Lit118 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_sample_user/BioGrundwissen7/Zellen.yail",
                    1093710);
            // Fully qualified class name that $define passes to Invoke.make to create the Zurück
            // button. Lit113 holds the same name for the REPL branch, and every component below
            // has such a pair of FString literals.
            Lit117 = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are stored as unsigned 32-bit words
            int[] zurueckTextColorWords = new int[2];
            // The second word stays 0, so IntNum.make reads the pair as a positive number: with -1
            // as the low word the result is 4294967295 (0xFFFFFFFF), not -1, which keeps all 32
            // bits unsigned.
            zurueckTextColorWords[0] = -1;
            Lit116 = IntNum.make(zurueckTextColorWords);
            int[] zurueckBackgroundWords = new int[2];
            // Same two-word scheme: -7829368 in the low word with a zero high word gives
            // 4294967296 - 7829368 = 4287137928.
            zurueckBackgroundWords[0] = -7829368;
            Lit115 = IntNum.make(zurueckBackgroundWords);
            Lit114 = (SimpleSymbol) new SimpleSymbol("Zur\u00fcck").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = new FString("com.google.appinventor.components.runtime.Label");
            Lit111 = IntNum.make(-1007);
            Lit110 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung5$Click").readResolve();
            Lit107 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_sample_user/BioGrundwissen7/Zellen.yail",
                    987221);
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            int[] loesung5BackgroundWords = new int[2];
            // Answer-button background: -3355444 as the low word reads unsigned as 4294967296 -
            // 3355444 = 4291611852. All five answer buttons get this value through separate
            // literals, so a change has to be made in each.
            loesung5BackgroundWords[0] = -3355444;
            Lit105 = IntNum.make(loesung5BackgroundWords);
            // Symbol naming the Lösung5 button. It appears in its descriptor, as the first
            // argument of its setAndCoerceProperty$Ex calls and, as the car of its event pair, as
            // the name used for Click delegation.
            Lit104 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung5").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            Lit102 = new FString("com.google.appinventor.components.runtime.Label");
            int[] aufgabe5TextColorWords = new int[2];
            aufgabe5TextColorWords[0] = -1;
            Lit101 = IntNum.make(aufgabe5TextColorWords);
            Lit100 = IntNum.make(-1010);
            Lit99 = (SimpleSymbol) new SimpleSymbol("Aufgabe5").readResolve();
            Lit98 = new FString("com.google.appinventor.components.runtime.Label");
            Lit97 = new FString("com.google.appinventor.components.runtime.Label");
            Lit96 = IntNum.make(-1005);
            Lit95 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Label");
            Lit93 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung4$Click").readResolve();
            Lit92 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_sample_user/BioGrundwissen7/Zellen.yail",
                    827477);
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            int[] loesung4BackgroundWords = new int[2];
            loesung4BackgroundWords[0] = -3355444;
            Lit90 = IntNum.make(loesung4BackgroundWords);
            Lit89 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung4").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            int[] aufgabe4TextColorWords = new int[2];
            aufgabe4TextColorWords[0] = -1;
            Lit86 = IntNum.make(aufgabe4TextColorWords);
            Lit85 = IntNum.make(-1010);
            Lit84 = (SimpleSymbol) new SimpleSymbol("Aufgabe4").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Label");
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = IntNum.make(-1007);
            Lit80 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.Label");
            Lit78 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung3$Click").readResolve();
            Lit77 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_sample_user/BioGrundwissen7/Zellen.yail",
                    667733);
            Lit76 = new FString("com.google.appinventor.components.runtime.Button");
            int[] loesung3BackgroundWords = new int[2];
            loesung3BackgroundWords[0] = -3355444;
            Lit75 = IntNum.make(loesung3BackgroundWords);
            Lit74 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung3").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = new FString("com.google.appinventor.components.runtime.Image");
            Lit71 = IntNum.make(-1040);
            Lit70 = (SimpleSymbol) new SimpleSymbol("Mundschleimhaut").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Image");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            int[] aufgabe3TextColorWords = new int[2];
            aufgabe3TextColorWords[0] = -1;
            Lit67 = IntNum.make(aufgabe3TextColorWords);
            Lit66 = IntNum.make(-1010);
            Lit65 = (SimpleSymbol) new SimpleSymbol("Aufgabe3").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.Label");
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = IntNum.make(-1007);
            Lit61 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Label");
            Lit59 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung2$Click").readResolve();
            Lit58 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_sample_user/BioGrundwissen7/Zellen.yail",
                    462933);
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            int[] loesung2BackgroundWords = new int[2];
            loesung2BackgroundWords[0] = -3355444;
            Lit56 = IntNum.make(loesung2BackgroundWords);
            Lit55 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung2").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Button");
            Lit53 = new FString("com.google.appinventor.components.runtime.Image");
            Lit52 = IntNum.make(-1060);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Wasserpest").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.Image");
            Lit49 = new FString("com.google.appinventor.components.runtime.Label");
            int[] aufgabe2TextColorWords = new int[2];
            aufgabe2TextColorWords[0] = -1;
            Lit48 = IntNum.make(aufgabe2TextColorWords);
            Lit47 = IntNum.make(-1010);
            Lit46 = (SimpleSymbol) new SimpleSymbol("Aufgabe2").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = new FString("com.google.appinventor.components.runtime.Label");
            Lit43 = IntNum.make(-1007);
            Lit42 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit41 = new FString("com.google.appinventor.components.runtime.Label");
            // Event name paired with each button in addToEvents. The handler keys such as Lit39
            // are the component name followed by $Click.
            Lit40 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung1$Click").readResolve();
            Lit38 = PairWithPosition.make(Lit4, LList.Empty,
                    "/tmp/1509980702998_0.9632618751121316-0/youngandroidproject/../src/valvadex/ai_sample_user/BioGrundwissen7/Zellen.yail",
                    266325);
            Lit37 = new FString("com.google.appinventor.components.runtime.Button");
            int[] loesung1BackgroundWords = new int[2];
            loesung1BackgroundWords[0] = -3355444;
            Lit36 = IntNum.make(loesung1BackgroundWords);
            Lit35 = (SimpleSymbol) new SimpleSymbol("L\u00f6sung1").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.Button");
            Lit33 = new FString("com.google.appinventor.components.runtime.Image");
            // Property symbol for the file name shown by each of the three images.
            Lit32 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit31 = IntNum.make(-1060);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Zwiebelzelle").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.Image");
            Lit28 = new FString("com.google.appinventor.components.runtime.Label");
            int[] aufgabe1TextColorWords = new int[2];
            aufgabe1TextColorWords[0] = -1;
            Lit27 = IntNum.make(aufgabe1TextColorWords);
            Lit26 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit24 = IntNum.make(-1010);
            Lit23 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Font size 18, given to every question label and every button.
            Lit22 = IntNum.make(18);
            Lit21 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Aufgabe1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Label");
            Lit18 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Width value shared by every component that sets Width.
            Lit17 = IntNum.make(-2);
            Lit16 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            int[] arrangementBackgroundWords = new int[2];
            // Arrangement background: low word -12303292 reads unsigned as 4294967296 - 12303292 =
            // 4282664004.
            arrangementBackgroundWords[0] = -12303292;
            Lit15 = IntNum.make(arrangementBackgroundWords);
            Lit14 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            Lit13 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit12 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            // Type tag number. The last argument of setAndCoerceProperty$Ex is number here,
            // boolean (Lit11) for Scrollable and text (Lit4) for strings.
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] formBackgroundWords = new int[2];
            // The form background gets the same unsigned value as the arrangement, 4282664004,
            // through its own literal.
            formBackgroundWords[0] = -12303292;
            Lit6 = IntNum.make(formBackgroundWords);
            Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Name of the only global variable $define creates, with nullValueThunk as its value
            // thunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException looks up on an exception to fetch its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form symbol: key of this instance in the form environment, container of
            // VerticalScrollArrangement1, and base of both environment names built in run.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Zellen").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Sets up the form properties, components and event handlers, either directly in the REPL or deferred
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode results are written to the context's consumer; when run is reached through
        // run() that consumer is VoidConsumer, so those results are dropped. The runtime module is
        // found and run before any call into runtime below, and it is run again after the fields
        // are reset.
        Consumer $result = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            // require.find returns Object; if it is not a Runnable the cast fails and is reported
            // as a WrongType naming Runnable.run().
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the form environment under the name Zellen, and the global one under that name
        // plus -global-vars, i.e. Zellen-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static instance and all four pending lists are cleared, so the descriptors recorded
        // below are the only ones $define will process.
        Zellen = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object requiredRuntime = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
        }
        requiredRunnable.run();
        // Any value of the runtime REPL flag other than Boolean.FALSE counts as a REPL session. In
        // that case the form properties are set immediately, and only the result of the last one
        // (Title) is written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Arguments are target symbol (the form), property symbol, value and type tag, in that
            // order.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "BioGrundwissen7", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "slidehorizontal", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "slidehorizontal", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Zellen", Lit4), $result);
        } else {
            // Outside the REPL the same six settings, collected in formInit, are wrapped in a
            // Promise. $define forces it after global variables are set up and before any
            // component exists.
            addToFormDoAfterCreation(new Promise(formInit));
        }
        // Every component follows the same pattern: clear its field, then either add it inside the
        // REPL with its Repl init thunk or record it for $define. VerticalScrollArrangement1 goes
        // into the form itself (Lit0), and every other component names it (Lit14) as container, so
        // it is recorded first and therefore created first.
        VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // addComponentWithinRepl receives container, class name, component name and Repl init
            // thunk, the same four values a descriptor stores.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, verticalScrollArrangement1ReplInit), $result);
        } else {
            addToComponents(Lit0, Lit18, Lit14, verticalScrollArrangement1Init);
        }
        Aufgabe1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit19, Lit20, aufgabe1ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit28, Lit20, aufgabe1Init);
        }
        Zwiebelzelle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit29, Lit30, zwiebelzelleReplInit), $result);
        } else {
            addToComponents(Lit14, Lit33, Lit30, zwiebelzelleInit);
        }
        Lösung1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit34, Lit35, loesung1ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit37, Lit35, loesung1Init);
        }
        // Each button's click wiring takes two steps. First its handler method is bound under its
        // X$Click symbol in the form environment, then its Click event is registered for
        // delegation, either immediately in the REPL or through addToEvents for $define.
        // lookupHandler can only find the handler through that binding.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit39, Lösung1$Click);
        } else {
            addToFormEnvironment(Lit39, Lösung1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the registration targets the runtime's current form object, cast to
            // HandlesEventDispatching, rather than this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "L\u00f6sung1", "Click");
        } else {
            addToEvents(Lit35, Lit40);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit41, Lit42, label1ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit44, Lit42, label1Init);
        }
        Aufgabe2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit45, Lit46, aufgabe2ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit49, Lit46, aufgabe2Init);
        }
        Wasserpest = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit50, Lit51, wasserpestReplInit), $result);
        } else {
            addToComponents(Lit14, Lit53, Lit51, wasserpestInit);
        }
        Lösung2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit54, Lit55, loesung2ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit57, Lit55, loesung2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit59, Lösung2$Click);
        } else {
            addToFormEnvironment(Lit59, Lösung2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "L\u00f6sung2", "Click");
        } else {
            addToEvents(Lit55, Lit40);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit60, Lit61, label5ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit63, Lit61, label5Init);
        }
        Aufgabe3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit64, Lit65, aufgabe3ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit68, Lit65, aufgabe3Init);
        }
        Mundschleimhaut = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit69, Lit70, mundschleimhautReplInit), $result);
        } else {
            addToComponents(Lit14, Lit72, Lit70, mundschleimhautInit);
        }
        Lösung3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit73, Lit74, loesung3ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit76, Lit74, loesung3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit78, Lösung3$Click);
        } else {
            addToFormEnvironment(Lit78, Lösung3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "L\u00f6sung3", "Click");
        } else {
            addToEvents(Lit74, Lit40);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit79, Lit80, label3ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit82, Lit80, label3Init);
        }
        Aufgabe4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit83, Lit84, aufgabe4ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit87, Lit84, aufgabe4Init);
        }
        Lösung4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit88, Lit89, loesung4ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit91, Lit89, loesung4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit93, Lösung4$Click);
        } else {
            addToFormEnvironment(Lit93, Lösung4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "L\u00f6sung4", "Click");
        } else {
            addToEvents(Lit89, Lit40);
        }
        Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit94, Lit95, label8ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit97, Lit95, label8Init);
        }
        Aufgabe5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit98, Lit99, aufgabe5ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit102, Lit99, aufgabe5Init);
        }
        Lösung5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit103, Lit104, loesung5ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit106, Lit104, loesung5Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, Lösung5$Click);
        } else {
            addToFormEnvironment(Lit108, Lösung5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "L\u00f6sung5", "Click");
        } else {
            addToEvents(Lit104, Lit40);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit109, Lit110, label7ReplInit), $result);
        } else {
            addToComponents(Lit14, Lit112, Lit110, label7Init);
        }
        Zurück = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit113, Lit114, zurueckReplInit), $result);
        } else {
            addToComponents(Lit14, Lit117, Lit114, zurueckInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit119, Zurück$Click);
        } else {
            addToFormEnvironment(Lit119, Zurück$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Zur\u00fcck", "Click");
        } else {
            addToEvents(Lit114, Lit40);
        }
        // Runs only after every descriptor and registration has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Outside the REPL this runs when $define forces the Promise queued in run. It sets the same
     * six form properties the REPL branch sets directly, with text tags for AppName, the two
     * animations and Title, number for BackgroundColor and boolean for Scrollable, and returns the
     * result of setting Title.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "BioGrundwissen7", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "slidehorizontal", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "slidehorizontal", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Zellen", Lit4);
    }

    /**
     * Each component's Repl and plain initializer have identical bodies: the Repl thunk goes to
     * addComponentWithinRepl, and the plain one goes into the descriptor that $define runs after
     * all components exist. Here the arrangement gets background Lit15 and width Lit17.
     */
    static Object initVerticalScrollArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, Lit15, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit7);
    }

    /**
     * Queued counterpart run by $define; its settings must stay in step with the Repl variant
     * above, or the two sessions would show different screens.
     */
    static Object initVerticalScrollArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit14, Lit5, Lit15, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, Lit17, Lit7);
    }

    /**
     * Question label: font size, height, width, question text as text, then TextColor last, whose
     * result is returned. Properties are addressed by component symbol, and $define runs these
     * thunks only after its creation pass has bound every symbol.
     */
    static Object initAufgabe1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit25, "(1) Benenne die sichtbaren Strukturen der Zwiebelzelle:", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Lit27, Lit7);
    }

    static Object initAufgabe1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit25, "(1) Benenne die sichtbaren Strukturen der Zwiebelzelle:", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Lit27, Lit7);
    }

    /**
     * Image: height and width first, then the picture file name given as text; Wasserpest and
     * Mundschleimhaut repeat this with their own heights and files.
     */
    static Object initZwiebelzelleRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit23, Lit31, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "ZwiebelzelleKlein.jpg", Lit4);
    }

    static Object initZwiebelzelle() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit23, Lit31, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit32, "ZwiebelzelleKlein.jpg", Lit4);
    }

    /**
     * Answer button: background, font size 18, then the caption Lösung. All five answer buttons
     * use these three settings in this order.
     */
    static Object initLoesung1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit5, Lit36, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit25, "L\u00f6sung", Lit4);
    }

    static Object initLoesung1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit5, Lit36, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit25, "L\u00f6sung", Lit4);
    }

    /**
     * Makes this the runtime's current form, then calls the open-another-screen primitive with the
     * single argument ZellenLoesung1 and the type list Lit38; the primitive's result becomes the
     * handler's result. The other answer buttons follow the same pattern with ZellenLoesung2 to
     * ZellenLoesung5.
     */
    public Object Lösung1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ZellenLoesung1"), Lit38,
                "open another screen");
    }

    /**
     * Label1 and Label7 get only Height and Width, no text.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit23, Lit43, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit16, Lit17, Lit7);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit23, Lit43, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit16, Lit17, Lit7);
    }

    static Object initAufgabe2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit23, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit25,
                "(2) Welches Zellorganell kommt bei gr\u00fcnen Zellen zudem vor?", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Lit48, Lit7);
    }

    static Object initAufgabe2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit23, Lit47, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit25,
                "(2) Welches Zellorganell kommt bei gr\u00fcnen Zellen zudem vor?", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Lit48, Lit7);
    }

    static Object initWasserpestRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit52, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit32, "Wasserpest.png", Lit4);
    }

    static Object initWasserpest() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit51, Lit23, Lit52, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit51, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit32, "Wasserpest.png", Lit4);
    }

    static Object initLoesung2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit56, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit25, "L\u00f6sung", Lit4);
    }

    static Object initLoesung2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit55, Lit5, Lit56, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit55, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit25, "L\u00f6sung", Lit4);
    }

    /**
     * Same as Lösung1$Click except for the target ZellenLoesung2 and its own type list Lit58.
     */
    public Object Lösung2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ZellenLoesung2"), Lit58,
                "open another screen");
    }

    /**
     * Label5, Label3 and Label8 set Height and Width and then Text to a single space.
     */
    static Object initLabel5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit23, Lit62, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, " ", Lit4);
    }

    static Object initLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit23, Lit62, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit25, " ", Lit4);
    }

    static Object initAufgabe3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit23, Lit66, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit25, "(3) Benenne die sichtbaren Strukturen der Mundschleimhautzelle:",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit26, Lit67, Lit7);
    }

    static Object initAufgabe3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit23, Lit66, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit65, Lit25, "(3) Benenne die sichtbaren Strukturen der Mundschleimhautzelle:",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit26, Lit67, Lit7);
    }

    static Object initMundschleimhautRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit71, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit32, "MundschleimhautZelle.png", Lit4);
    }

    static Object initMundschleimhaut() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit23, Lit71, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit32, "MundschleimhautZelle.png", Lit4);
    }

    static Object initLoesung3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit5, Lit75, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit25, "L\u00f6sung", Lit4);
    }

    static Object initLoesung3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit74, Lit5, Lit75, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit74, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit74, Lit25, "L\u00f6sung", Lit4);
    }

    /**
     * Opens ZellenLoesung3 using type list Lit77.
     */
    public Object Lösung3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ZellenLoesung3"), Lit77,
                "open another screen");
    }

    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit23, Lit81, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit25, " ", Lit4);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit23, Lit81, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit80, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit25, " ", Lit4);
    }

    static Object initAufgabe4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit23, Lit85, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit25, "(4) Vergleiche den Bau von Tier- und Pflanzenzelle.", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit26, Lit86, Lit7);
    }

    static Object initAufgabe4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit23, Lit85, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit25, "(4) Vergleiche den Bau von Tier- und Pflanzenzelle.", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit26, Lit86, Lit7);
    }

    static Object initLoesung4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit5, Lit90, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit25, "L\u00f6sung", Lit4);
    }

    static Object initLoesung4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit5, Lit90, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit25, "L\u00f6sung", Lit4);
    }

    /**
     * Opens ZellenLoesung4 using type list Lit92.
     */
    public Object Lösung4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ZellenLoesung4"), Lit92,
                "open another screen");
    }

    static Object initLabel8Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit23, Lit96, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit25, " ", Lit4);
    }

    static Object initLabel8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit95, Lit23, Lit96, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit95, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit95, Lit25, " ", Lit4);
    }

    static Object initAufgabe5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit23, Lit100, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit25, "(5) Welche Funktionen haben die einzelnen Zellbestandteile?",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit26, Lit101, Lit7);
    }

    static Object initAufgabe5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit99, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit23, Lit100, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit99, Lit25, "(5) Welche Funktionen haben die einzelnen Zellbestandteile?",
                Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit99, Lit26, Lit101, Lit7);
    }

    static Object initLoesung5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit5, Lit105, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit104, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit25, "L\u00f6sung", Lit4);
    }

    static Object initLoesung5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit5, Lit105, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit104, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit25, "L\u00f6sung", Lit4);
    }

    /**
     * Opens ZellenLoesung5 using type list Lit107.
     */
    public Object Lösung5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ZellenLoesung5"), Lit107,
                "open another screen");
    }

    static Object initLabel7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit23, Lit111, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit16, Lit17, Lit7);
    }

    static Object initLabel7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit110, Lit23, Lit111, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit110, Lit16, Lit17, Lit7);
    }

    /**
     * Back button: same background, font size 18 and caption pattern as the answer buttons, plus
     * Width and a TextColor, with the caption Zurück.
     */
    static Object initZurueckRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit5, Lit115, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit25, "Zur\u00fcck", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit26, Lit116, Lit7);
    }

    static Object initZurueck() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit5, Lit115, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit21, Lit22, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit16, Lit17, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit25, "Zur\u00fcck", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit26, Lit116, Lit7);
    }

    /**
     * Opens Screen1 instead of a numbered answer screen; otherwise identical to the answer-button
     * handlers.
     */
    public Object Zurück$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit118,
                "open another screen");
    }

    public void androidLogForm(Object message) {}

    /**
     * Binds name to object, replacing any earlier binding of the same symbol. The message is built
     * with ~A placeholders before the put, e.g. Adding Aufgabe1 to env Zellen with value followed
     * by the component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is null or the name is unbound. The
     * one-argument overload passes Boolean.FALSE, so a missing entry comes back as FALSE rather
     * than null.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The lookup only happens when the form environment exists
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Requires run to have created form$Mnenvironment; dispatchEvent calls it before any lookup.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global variable table; $define passes it each
     * evaluated value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, e.g. addToEvents(Lösung1, Click) puts (Lösung1 . Click)
     * at the head of the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends one descriptor. $define reads its elements by position (car container, cadr type,
     * caddr name, cadddr init thunk), so the argument order here fixes that layout.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) list; $define takes car as the symbol and cadr as the thunk to call.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list, so the first thunk added is forced first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime alert with the exception's message. The title is the error type for a
     * YailRuntimeError and Runtime Error otherwise, and the button is labelled End Application.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart yields getMessage bound to ex, and applyToArgs calls it with no
            // arguments; a null message is passed on as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs a handler only when the component name is bound in the form environment to this very
     * component object, and returns true only if that handler finished without throwing. An
     * unbound name unregisters the delegation so its later events are not routed here, while a
     * name bound to a different object just yields false. Example: a Click from the Lösung1 button
     * finds Lösung1$Click and applies it to the event arguments as a list.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // == compares identity, so a name rebound to another object of the same class does not
            // run the handler.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A Throwable from the handler is logged, its stack trace printed and passed
                    // to processException, and handled stays false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // No binding for this name: stop routing this component's event to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from component and event names with EventDispatcher and looks
     * that symbol up, with FALSE as default; null names are passed on as null. The handler keys
     * bound in run have the form Lösung1$Click, so that is the name this lookup has to produce.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the recorded setup into a live screen. run executes first with Scheme as the default
     * language, and an Exception from it is logged and shown while setup continues. Next come
     * event registration, global variables, deferred form thunks, and three passes over the
     * descriptors: create and bind each component, run each init thunk, then callInitialize. A
     * YailRuntimeError in those steps is shown through processException; any other Throwable
     * escapes through rethrow$.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Must come before component creation: VerticalScrollArrangement1's descriptor names
            // Zellen as its container, and without this binding lookupInFormEnvironment would
            // return FALSE.
            Zellen = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Registers events in list order, the reverse of addition, so Zurück Click comes first
            // and Lösung1 Click last. Each car and cdr is turned into a String, or null when
            // absent.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    // A non-pair in the list spine is reported as a WrongType; the same check
                    // guards every list walk below.
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queues *the-null-value* with nullValueThunk. Since run queued no globals, the
                // reversed list holds this single entry, whose thunk is called and whose result is
                // stored.
                addToGlobalVars(Lit2, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments and its result stored; a var that is
                    // not a Symbol fails with a WrongType naming add-to-global-var-environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Thunks are forced in the order they were added. Outside the REPL this runs
                // formInit, so the form's properties are set before any component is created.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes below, so each pass walks the
                // components in declaration order, VerticalScrollArrangement1 first.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                // Creation pass: each object is built from its class name and container object,
                // stored in the field of the same name and bound in the form environment. A
                // child's container is therefore found as long as the container's descriptor comes
                // earlier.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    // Descriptor fields are read by position; container and name must be Symbols,
                    // or a WrongType is raised naming the form-environment helper that needed
                    // them.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container object as its
                    // single constructor argument; for VerticalScrollArrangement1 that container
                    // is this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // SlotSet writes the new object into the public field named by the component
                    // symbol, e.g. Lösung1, before the form-environment binding is added.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: each init thunk runs only after every component exists. A
                // descriptor whose thunk is Boolean.FALSE is skipped, though each descriptor
                // recorded in run carries a thunk.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Third pass reads each component back from its field by name and hands it to
                // callInitialize, after all properties have been set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // On normal completion setup returns here, skipping the YailRuntimeError handler.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, e.g. the symbols Aufgabe and 1 give
     * Aufgabe1. Names are prepended and then reversed in place, so argument order is kept; a
     * non-Symbol argument raises a WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the whole name list at once; a result that is not a
        // CharSequence raises a WrongType naming string->symbol.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullThunk() {
        return null;
    }

    /**
     * Registers the module, then creates one frame object shared by every ModuleMethod and points
     * it back at this instance. Each method object gets a distinct index and either its name
     * symbol or null; handler methods reuse the symbols bound in run, e.g. Lit39 for
     * Lösung1$Click. Both instance and static fields are filled here, so the static ones always
     * reflect the most recently constructed screen.
     */
    public Zellen() {
        ModuleInfo.register(this);
        Zellen$frame frame = new Zellen$frame();
        frame.$main = this;
        SimpleSymbol logFormSymbol = Lit120;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, logFormSymbol, 4097);
        SimpleSymbol addToFormEnvSymbol = Lit121;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvSymbol, 8194);
        SimpleSymbol lookupSymbol = Lit122;
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupSymbol, 8193);
        SimpleSymbol isBoundSymbol = Lit123;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundSymbol, 4097);
        SimpleSymbol addToGlobalVarEnvSymbol = Lit124;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvSymbol, 8194);
        SimpleSymbol addToEventsSymbol = Lit125;
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        SimpleSymbol addToComponentsSymbol = Lit126;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        SimpleSymbol addToGlobalVarsSymbol = Lit127;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        SimpleSymbol doAfterCreationSymbol = Lit128;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, doAfterCreationSymbol, 4097);
        SimpleSymbol sendErrorSymbol = Lit129;
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        SimpleSymbol dispatchEventSymbol = Lit130;
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        SimpleSymbol lookupHandlerSymbol = Lit131;
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // The null-value method carries a source-location property; $define pairs it with
        // *the-null-value* when it builds the globals.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime4015946388287393672.scm:552");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formInit = new ModuleMethod(frame, 17, null, 0);
        verticalScrollArrangement1ReplInit = new ModuleMethod(frame, 18, null, 0);
        verticalScrollArrangement1Init = new ModuleMethod(frame, 19, null, 0);
        aufgabe1ReplInit = new ModuleMethod(frame, 20, null, 0);
        aufgabe1Init = new ModuleMethod(frame, 21, null, 0);
        zwiebelzelleReplInit = new ModuleMethod(frame, 22, null, 0);
        zwiebelzelleInit = new ModuleMethod(frame, 23, null, 0);
        loesung1ReplInit = new ModuleMethod(frame, 24, null, 0);
        loesung1Init = new ModuleMethod(frame, 25, null, 0);
        SimpleSymbol loesung1ClickSymbol = Lit39;
        Lösung1$Click = new ModuleMethod(frame, 26, loesung1ClickSymbol, 0);
        label1ReplInit = new ModuleMethod(frame, 27, null, 0);
        label1Init = new ModuleMethod(frame, 28, null, 0);
        aufgabe2ReplInit = new ModuleMethod(frame, 29, null, 0);
        aufgabe2Init = new ModuleMethod(frame, 30, null, 0);
        wasserpestReplInit = new ModuleMethod(frame, 31, null, 0);
        wasserpestInit = new ModuleMethod(frame, 32, null, 0);
        loesung2ReplInit = new ModuleMethod(frame, 33, null, 0);
        loesung2Init = new ModuleMethod(frame, 34, null, 0);
        SimpleSymbol loesung2ClickSymbol = Lit59;
        Lösung2$Click = new ModuleMethod(frame, 35, loesung2ClickSymbol, 0);
        label5ReplInit = new ModuleMethod(frame, 36, null, 0);
        label5Init = new ModuleMethod(frame, 37, null, 0);
        aufgabe3ReplInit = new ModuleMethod(frame, 38, null, 0);
        aufgabe3Init = new ModuleMethod(frame, 39, null, 0);
        mundschleimhautReplInit = new ModuleMethod(frame, 40, null, 0);
        mundschleimhautInit = new ModuleMethod(frame, 41, null, 0);
        loesung3ReplInit = new ModuleMethod(frame, 42, null, 0);
        loesung3Init = new ModuleMethod(frame, 43, null, 0);
        SimpleSymbol loesung3ClickSymbol = Lit78;
        Lösung3$Click = new ModuleMethod(frame, 44, loesung3ClickSymbol, 0);
        label3ReplInit = new ModuleMethod(frame, 45, null, 0);
        label3Init = new ModuleMethod(frame, 46, null, 0);
        aufgabe4ReplInit = new ModuleMethod(frame, 47, null, 0);
        aufgabe4Init = new ModuleMethod(frame, 48, null, 0);
        loesung4ReplInit = new ModuleMethod(frame, 49, null, 0);
        loesung4Init = new ModuleMethod(frame, 50, null, 0);
        SimpleSymbol loesung4ClickSymbol = Lit93;
        Lösung4$Click = new ModuleMethod(frame, 51, loesung4ClickSymbol, 0);
        label8ReplInit = new ModuleMethod(frame, 52, null, 0);
        label8Init = new ModuleMethod(frame, 53, null, 0);
        aufgabe5ReplInit = new ModuleMethod(frame, 54, null, 0);
        aufgabe5Init = new ModuleMethod(frame, 55, null, 0);
        loesung5ReplInit = new ModuleMethod(frame, 56, null, 0);
        loesung5Init = new ModuleMethod(frame, 57, null, 0);
        SimpleSymbol loesung5ClickSymbol = Lit108;
        Lösung5$Click = new ModuleMethod(frame, 58, loesung5ClickSymbol, 0);
        label7ReplInit = new ModuleMethod(frame, 59, null, 0);
        label7Init = new ModuleMethod(frame, 60, null, 0);
        zurueckReplInit = new ModuleMethod(frame, 61, null, 0);
        zurueckInit = new ModuleMethod(frame, 62, null, 0);
        SimpleSymbol zurueckClickSymbol = Lit119;
        Zurück$Click = new ModuleMethod(frame, 63, zurueckClickSymbol, 0);
    }

    /**
     * One-argument lookup that defaults to Boolean.FALSE. dispatchEvent compares its result with
     * the component by identity, and $define uses it to find each container.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Calls run(CallContext) with the current context's consumer swapped for VoidConsumer, so
     * values written there are discarded. It then passes the saved consumer and the caught
     * Throwable, or null, to ModuleBody.runCleanup.
     */
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws its argument unchanged under an unchecked type parameter, so checked exceptions can
     * leave methods that do not declare them. The RuntimeException return type lets callers write
     * throw rethrow$(e), so the statement still ends control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
