/*
 * Checks at startup whether the installed app matches a version held in Firebase and, if it does
 * not, shows a card that downloads an APK and then opens it. run(CallContext) declares each
 * component, property procedure and event handler, applying them at once in the REPL or queueing
 * them on the form's lists. $define then drains those lists, creating components, setting
 * properties and calling Initialize. Screen1$Initialize requests the version and a download host;
 * their GotValue handlers open the Home screen, reveal the card, or store the URL in TinyDB for
 * Button1$Click. Events reach handlers through dispatchEvent, which looks them up by name in the
 * form environment.
 */
package io.zaldatec.harsukmiahra.Writo_app;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularFirebaseDatabase;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form subclass that owns every component of the screen as a public field. $define fills those
 * fields by reflection, so each field name must equal the component's symbol name, for example
 * field Button1 for symbol Button1. Implementing Runnable lets $define call run(), which performs
 * the declaration phase with its output discarded.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form: run(CallContext) clears it, and $define sets it to this once
    * the declaration phase is over, even if that phase failed.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument procedure that returns null; $define registers it as the value procedure of
    * *the-null-value*, so that global is bound to null. Like the other static ModuleMethod fields,
    * it stays null until the constructor assigns it.
    */
   static ModuleMethod nullValueInitializer = null;
   /**
    * Procedure that applies the screen's own designer properties. Outside the REPL, run() wraps it
    * in a Promise so that $define forces it once, after all components exist.
    */
   static ModuleMethod screen1Properties = null;
   /**
    * Each component has a pair of property procedures with identical bodies. The Repl one goes to
    * addComponentWithinRepl, and the other is queued by addToComponents. A property change must be
    * made in both, or the REPL and the built app will differ.
    */
   static ModuleMethod verticalArrangement1PropertiesRepl = null;
   static ModuleMethod verticalArrangement1Properties = null;
   static ModuleMethod image1PropertiesRepl = null;
   static ModuleMethod image1Properties = null;
   static ModuleMethod verticalArrangement2PropertiesRepl = null;
   static ModuleMethod verticalArrangement2Properties = null;
   static ModuleMethod space2PropertiesRepl = null;
   static ModuleMethod space2Properties = null;
   static ModuleMethod label3PropertiesRepl = null;
   static ModuleMethod label3Properties = null;
   static ModuleMethod space1PropertiesRepl = null;
   static ModuleMethod space1Properties = null;
   static ModuleMethod horizontalArrangement2PropertiesRepl = null;
   static ModuleMethod horizontalArrangement2Properties = null;
   static ModuleMethod button1PropertiesRepl = null;
   static ModuleMethod button1Properties = null;
   static ModuleMethod space3PropertiesRepl = null;
   static ModuleMethod space3Properties = null;
   static ModuleMethod linearProgressbar1PropertiesRepl = null;
   static ModuleMethod linearProgressbar1Properties = null;
   static ModuleMethod horizontalArrangement1PropertiesRepl = null;
   static ModuleMethod horizontalArrangement1Properties = null;
   static ModuleMethod label1PropertiesRepl = null;
   static ModuleMethod label1Properties = null;
   static ModuleMethod label2PropertiesRepl = null;
   static ModuleMethod label2Properties = null;
   static ModuleMethod download1PropertiesRepl = null;
   static ModuleMethod download1Properties = null;
   static ModuleMethod activityStarter1PropertiesRepl = null;
   static ModuleMethod activityStarter1Properties = null;
   /**
    * Symbols naming runtime procedures, components, properties, events and coercion types. The
    * static block builds each one through readResolve so that it resolves to the shared instance
    * for its name.
    */
   static final SimpleSymbol ANY_TYPE;
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
   static final SimpleSymbol SEND_ERROR_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
   static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
   /**
    * Fully qualified class names held as FString values. $define passes the plain one to
    * Invoke.make to construct the component, while the _REPL copy goes to addComponentWithinRepl.
    */
   static final FString ACTIVITY_STARTER1_CLASS;
   static final SimpleSymbol DATA_TYPE;
   static final SimpleSymbol ACTION;
   static final FString ACTIVITY_STARTER1_CLASS_REPL;
   static final SimpleSymbol DOWNLOAD_COMPLETE;
   static final SimpleSymbol DOWNLOAD1_DOWNLOAD_COMPLETE;
   static final SimpleSymbol START_ACTIVITY;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Argument-type lists handed to callComponentMethod and callYailPrimitive so each argument is
    * coerced before the call. For example, FILE_URI_JOIN_TYPES is (text text), so both parts of
    * the file URI are joined as text.
    */
   static final PairWithPosition FILE_URI_JOIN_TYPES;
   static final SimpleSymbol FILE_PATH_PARAM;
   static final SimpleSymbol DATA_URI;
   static final SimpleSymbol ACTIVITY_STARTER1;
   static final FString DOWNLOAD1_CLASS;
   static final SimpleSymbol SAVE_FILE_AS;
   static final FString DOWNLOAD1_CLASS_REPL;
   static final FString TINY_DB1_CLASS;
   static final FString TINY_DB1_CLASS_REPL;
   static final SimpleSymbol FIREBASE_REALTIME_DATABASE2_GOT_VALUE;
   static final PairWithPosition STORE_VALUE_TYPES;
   static final PairWithPosition APP_URL_JOIN_TYPES;
   static final SimpleSymbol STORE_VALUE;
   static final FString FIREBASE_REALTIME_DATABASE2_CLASS;
   static final FString FIREBASE_REALTIME_DATABASE2_CLASS_REPL;
   static final SimpleSymbol ON_DISCONNECT;
   static final SimpleSymbol NETWORK1_ON_DISCONNECT;
   static final FString NETWORK1_CLASS;
   static final FString NETWORK1_CLASS_REPL;
   static final SimpleSymbol GOT_VALUE;
   static final SimpleSymbol FIREBASE_REALTIME_DATABASE1_GOT_VALUE;
   static final PairWithPosition OPEN_SCREEN_TYPES;
   static final PairWithPosition VERSION_EQUAL_TYPES;
   static final SimpleSymbol VALUE_PARAM;
   static final FString FIREBASE_REALTIME_DATABASE1_CLASS;
   static final FString FIREBASE_REALTIME_DATABASE1_CLASS_REPL;
   static final FString LABEL2_CLASS;
   static final IntNum LABEL2_TEXT_COLOR;
   static final FString LABEL2_CLASS_REPL;
   static final FString LABEL1_CLASS;
   static final IntNum LABEL1_TEXT_COLOR;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol LABEL1;
   static final FString LABEL1_CLASS_REPL;
   static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
   static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
   static final FString LINEAR_PROGRESSBAR1_CLASS;
   static final IntNum PROGRESSBAR_PROGRESS_COLOR;
   static final SimpleSymbol PROGRESS_COLOR;
   static final IntNum PROGRESSBAR_INDETERMINATE_COLOR;
   static final SimpleSymbol INDETERMINATE_COLOR;
   static final FString LINEAR_PROGRESSBAR1_CLASS_REPL;
   static final FString SPACE3_CLASS;
   static final SimpleSymbol SPACE3;
   static final FString SPACE3_CLASS_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final SimpleSymbol SHOW_DOWNLOAD;
   static final PairWithPosition CLICK_OPEN_FILE_EQUAL_TYPES;
   static final SimpleSymbol DOWNLOAD;
   static final PairWithPosition CLICK_JOIN_TYPES;
   static final PairWithPosition CLICK_TINY_DB_GET_VALUE_TYPES;
   static final SimpleSymbol TINY_DB1;
   static final SimpleSymbol DOWNLOAD_URL;
   static final SimpleSymbol DOWNLOAD1;
   static final SimpleSymbol LINEAR_PROGRESSBAR1;
   static final PairWithPosition CLICK_DOWNLOAD_EQUAL_TYPES;
   static final FString BUTTON1_CLASS;
   static final SimpleSymbol SHAPE;
   static final IntNum BUTTON1_BACKGROUND_COLOR;
   static final SimpleSymbol BUTTON1;
   static final FString BUTTON1_CLASS_REPL;
   static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
   static final FString HORIZONTAL_ARRANGEMENT2_CLASS_REPL;
   static final FString SPACE1_CLASS;
   /**
    * Shared as Height by Space1 and Space3 and as FontSize by Label1 and Label2, so changing it
    * changes all four.
    */
   static final IntNum TEN;
   static final SimpleSymbol SPACE1;
   static final FString SPACE1_CLASS_REPL;
   static final FString LABEL3_CLASS;
   static final IntNum LABEL3_TEXT_COLOR;
   static final SimpleSymbol TEXT_COLOR;
   /**
    * Shared by Label3's TextAlignment and Button1's Shape.
    */
   static final IntNum ONE;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol FONT_BOLD;
   static final SimpleSymbol LABEL3;
   static final FString LABEL3_CLASS_REPL;
   static final FString SPACE2_CLASS;
   static final IntNum SPACE2_HEIGHT;
   static final SimpleSymbol SPACE2;
   static final FString SPACE2_CLASS_REPL;
   static final FString VERTICAL_ARRANGEMENT2_CLASS;
   static final SimpleSymbol IS_CARD;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol USE_ROUND_CARD;
   static final IntNum VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT2;
   static final FString VERTICAL_ARRANGEMENT2_CLASS_REPL;
   static final FString IMAGE1_CLASS;
   static final IntNum IMAGE1_SIZE;
   static final FString IMAGE1_CLASS_REPL;
   static final FString VERTICAL_ARRANGEMENT1_CLASS;
   static final SimpleSymbol WIDTH;
   /**
    * Passed as Width or Height to make a component fill its parent; used by several arrangements
    * and by Label3.
    */
   static final IntNum FILL_PARENT;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN1_INITIALIZE;
   static final SimpleSymbol PICTURE;
   static final SimpleSymbol IMAGE1;
   static final PairWithPosition FIREBASE2_GET_VALUE_TYPES;
   static final SimpleSymbol FIREBASE_REALTIME_DATABASE2;
   static final PairWithPosition FIREBASE1_GET_VALUE_TYPES;
   static final SimpleSymbol GET_VALUE;
   static final SimpleSymbol FIREBASE_REALTIME_DATABASE1;
   static final SimpleSymbol IS_CONNECTED;
   static final SimpleSymbol NETWORK1;
   static final SimpleSymbol VERSION_CODE;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol LABEL2;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol THEME;
   static final SimpleSymbol SPLASH_ENABLED;
   static final SimpleSymbol SHOW_STATUS_BAR;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol SHOW_OPTIONS_MENU;
   static final SimpleSymbol RECEIVE_SHARED_TEXT;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol ONE_SIGNAL_APP_ID;
   static final IntNum NAVIGATION_BAR_COLOR_VALUE;
   static final SimpleSymbol NAVIGATION_BAR_COLOR;
   static final IntNum MIN_SDK_VALUE;
   static final SimpleSymbol MIN_SDK;
   static final IntNum SCREEN_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final SimpleSymbol APP_NAME;
   static final SimpleSymbol APP_ID;
   static final IntNum ALIGN_VERTICAL_CENTER;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final IntNum ALIGN_HORIZONTAL_CENTER;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol ACCENT_COLOR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are reset to null in run() and receive their objects in $define through
    * SlotSet, matched by name to the component symbols.
    */
   public ActivityStarter Activity_Starter1;
   public Button Button1;
   public Download Download1;
   public KodularFirebaseDatabase Firebase_Realtime_Database1;
   public KodularFirebaseDatabase Firebase_Realtime_Database2;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public MakeroidLinearProgressbar Linear_Progressbar1;
   public Network Network1;
   public SpaceView Space1;
   public SpaceView Space2;
   public SpaceView Space3;
   public TinyDB Tiny_DB1;
   public VerticalArrangement Vertical_Arrangement1;
   public VerticalArrangement Vertical_Arrangement2;
   /**
    * Queue of (container type name property-procedure) entries built by addToComponents, newest
    * first; $define reverses it to recover declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs from addToEvents; $define registers each pair with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Work to force after every component and global exists; outside the REPL it holds the
    * screen-property Promise.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component objects, to the form itself and to event-handler procedures;
    * dispatchEvent and lookupHandler read it by name.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment named "Screen1-global-vars" that receives each global variable's value in
    * $define.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers around this form's own methods, created in the constructor around the
    * shared frame.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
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
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Event-handler procedures. run() binds each one in the form environment under a name such as
    * Button1$Click, which is the name lookupHandler later resolves.
    */
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Firebase_Realtime_Database1$GotValue;
   public final ModuleMethod Network1$OnDisconnect;
   public final ModuleMethod Firebase_Realtime_Database2$GotValue;
   public final ModuleMethod Download1$DownloadComplete;

   static {
      // Any failure while building the constants is rethrown unchecked through rethrow, which
      // aborts class initialisation.
      try {
         ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         DATA_TYPE = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
         ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         ACTIVITY_STARTER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
         DOWNLOAD1_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
         START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         FILE_URI_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               856350),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               856344);
         FILE_PATH_PARAM = (SimpleSymbol) new SimpleSymbol("$filePath").readResolve();
         DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         DOWNLOAD1_CLASS = new FString("com.google.appinventor.components.runtime.Download");
         SAVE_FILE_AS = (SimpleSymbol) new SimpleSymbol("SaveFileAs").readResolve();
         DOWNLOAD1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Download");
         TINY_DB1_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         FIREBASE_REALTIME_DATABASE2_GOT_VALUE = (SimpleSymbol) new SimpleSymbol("Firebase_Realtime_Database2$GotValue").readResolve();
         // StoreValue takes a text tag and a value of any type; used when
         // Firebase_Realtime_Database2$GotValue saves the URL.
         STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               790729),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               790723);
         APP_URL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               790706),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               790700);
         STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         FIREBASE_REALTIME_DATABASE2_CLASS = new FString("com.google.appinventor.components.runtime.KodularFirebaseDatabase");
         FIREBASE_REALTIME_DATABASE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularFirebaseDatabase");
         ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
         NETWORK1_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
         NETWORK1_CLASS = new FString("com.google.appinventor.components.runtime.Network");
         NETWORK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Network");
         GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
         FIREBASE_REALTIME_DATABASE1_GOT_VALUE = (SimpleSymbol) new SimpleSymbol("Firebase_Realtime_Database1$GotValue").readResolve();
         // A single text argument: the screen name given to open-another-screen.
         OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               733436);
         // Both sides of the version comparison are typed any, so the database value and
         // VersionCode reach yail-equal? without text or number coercion.
         VERSION_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               733347),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               733342);
         VALUE_PARAM = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
         FIREBASE_REALTIME_DATABASE1_CLASS = new FString("com.google.appinventor.components.runtime.KodularFirebaseDatabase");
         FIREBASE_REALTIME_DATABASE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularFirebaseDatabase");
         LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL2_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL1_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         HORIZONTAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         LINEAR_PROGRESSBAR1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
         PROGRESSBAR_PROGRESS_COLOR = IntNum.make(new int[]{-1, 0});
         PROGRESS_COLOR = (SimpleSymbol) new SimpleSymbol("ProgressColor").readResolve();
         PROGRESSBAR_INDETERMINATE_COLOR = IntNum.make(new int[]{-16777216, 0});
         INDETERMINATE_COLOR = (SimpleSymbol) new SimpleSymbol("IndeterminateColor").readResolve();
         LINEAR_PROGRESSBAR1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
         SPACE3_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
         SPACE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         SHOW_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
         CLICK_OPEN_FILE_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               504427),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               504422);
         DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
         // Joins the stored URL with "/writo.apk" in Button1$Click.
         CLICK_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               504222),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               504216);
         // TinyDB GetValue takes a text tag and a default of any type; here the default is the
         // empty string.
         CLICK_TINY_DB_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               504194),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               504188);
         TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
         DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
         DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
         LINEAR_PROGRESSBAR1 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
         // Compares Button1's Text with a label string in Button1$Click.
         CLICK_DOWNLOAD_EQUAL_TYPES = PairWithPosition.make(ANY_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               503918),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               503913);
         BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
         SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
         BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
         HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         HORIZONTAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         TEN = IntNum.make(10);
         SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
         SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
         LABEL3_TEXT_COLOR = IntNum.make(new int[]{-769226, 0});
         TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         ONE = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
         SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
         SPACE2_HEIGHT = IntNum.make(20);
         SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
         SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
         VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         IS_CARD = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
         VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         USE_ROUND_CARD = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
         VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR = IntNum.make(new int[]{-1, 0});
         VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
         VERTICAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
         IMAGE1_SIZE = IntNum.make(150);
         IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
         VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         FILL_PARENT = IntNum.make(-2);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         // Firebase GetValue takes a text tag and a default of any type; Screen1$Initialize passes
         // the empty string as the default.
         FIREBASE2_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               127395),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               127389);
         FIREBASE_REALTIME_DATABASE2 = (SimpleSymbol) new SimpleSymbol("Firebase_Realtime_Database2").readResolve();
         FIREBASE1_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(ANY_TYPE, LList.Empty,
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               127287),
               "/tmp/1787895609665_9176236024919426048-0/youngandroidproject/../src/io/zaldatec/sampleuser/Writo_app/Screen1.yail",
               127281);
         GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         FIREBASE_REALTIME_DATABASE1 = (SimpleSymbol) new SimpleSymbol("Firebase_Realtime_Database1").readResolve();
         IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
         NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
         VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
         SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
         SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-16185316, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-16185316, 0});
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         ONE_SIGNAL_APP_ID = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
         NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[]{-16185316, 0});
         NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
         MIN_SDK_VALUE = IntNum.make(35);
         MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
         SCREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         ALIGN_VERTICAL_CENTER = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         ACCENT_COLOR_VALUE = IntNum.make(new int[]{-22746, 0});
         ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         // Name of the global variable that $define adds, bound to null through
         // nullValueInitializer.
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Declaration phase. It resets the form's state, then walks the components in
    * parent-before-child order. Each one is either added to the live REPL form or queued, together
    * with its property procedure and events, for $define. The order matters because $define
    * creates components in this same order and looks each container up by name, so a container
    * must be declared before its children.
    */
   public final void run(CallContext context) throws Throwable {
      // Values returned by the REPL-side calls are written to this consumer; run() installs a
      // VoidConsumer, so when called from $define they are discarded.
      Consumer consumer = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Two environments named after the form: one for components and handlers, and one named
      // "Screen1-global-vars" for globals.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
      // Cleared so that no stale form is visible while the declarations are rebuilt; $define sets
      // it again.
      Screen1 = null;
      form$Mnname$Mnsymbol = SCREEN1;
      // Each queue starts empty so that a second run does not append to the first run's
      // declarations.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the screen properties are applied at once, otherwise after the form is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Writo_app", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
         // Only the result of the last setter is written to the consumer; the earlier setters'
         // results are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
      } else {
         // Outside the REPL the form is not ready yet, so the screen properties are deferred in a
         // Promise that $define forces after the components are created.
         addToFormDoAfterCreation(new Promise(screen1Properties));
      }

      // Binds the Initialize handler by name: in the REPL into the current form, otherwise into
      // this form's environment, where dispatchEvent will find it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      } else {
         addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      }

      // In the REPL the event is registered with EventDispatcher now; otherwise it is queued and
      // registered in $define's event loop.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         addToEvents(SCREEN1, INITIALIZE);
      }

      // Each field is cleared before it is declared again; $define assigns the new object.
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesRepl), consumer);
      } else {
         // Top-level containers name SCREEN1 as parent, which $define binds to the form itself
         // before creating components.
         addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangement1Properties);
      }

      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE1_CLASS_REPL, IMAGE1, image1PropertiesRepl), consumer);
      } else {
         // Image1 goes inside Vertical_Arrangement1, declared just above, so the container exists
         // by the time $define looks it up.
         addToComponents(VERTICAL_ARRANGEMENT1, IMAGE1_CLASS, IMAGE1, image1Properties);
      }

      Vertical_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_CLASS_REPL, VERTICAL_ARRANGEMENT2, verticalArrangement2PropertiesRepl), consumer);
      } else {
         // Vertical_Arrangement2 is the update card holding Space2, Label3, Space1,
         // Horizontal_Arrangement2, Space3 and Linear_Progressbar1. Its property procedure sets
         // Visible to false, so these are shown only when the card is.
         addToComponents(VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_CLASS, VERTICAL_ARRANGEMENT2, verticalArrangement2Properties);
      }

      Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE2_CLASS_REPL, SPACE2, space2PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, SPACE2_CLASS, SPACE2, space2Properties);
      }

      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL3_CLASS_REPL, LABEL3, label3PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, LABEL3_CLASS, LABEL3, label3Properties);
      }

      Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE1_CLASS_REPL, SPACE1, space1PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, SPACE1_CLASS, SPACE1, space1Properties);
      }

      Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_CLASS_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Properties);
      }

      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON1_CLASS_REPL, BUTTON1, button1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON1_CLASS, BUTTON1, button1Properties);
      }

      // Button1's Click handler is bound and registered right after Button1 itself is declared.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
      } else {
         addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(BUTTON1, CLICK);
      }

      Space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE3_CLASS_REPL, SPACE3, space3PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, SPACE3_CLASS, SPACE3, space3Properties);
      }

      Linear_Progressbar1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LINEAR_PROGRESSBAR1_CLASS_REPL, LINEAR_PROGRESSBAR1, linearProgressbar1PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, LINEAR_PROGRESSBAR1_CLASS, LINEAR_PROGRESSBAR1, linearProgressbar1Properties);
      }

      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesRepl), consumer);
      } else {
         addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Properties);
      }

      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL1_CLASS_REPL, LABEL1, label1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL1_CLASS, LABEL1, label1Properties);
      }

      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL2_CLASS_REPL, LABEL2, label2PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL2_CLASS, LABEL2, label2Properties);
      }

      Firebase_Realtime_Database1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FIREBASE_REALTIME_DATABASE1_CLASS_REPL, FIREBASE_REALTIME_DATABASE1, Boolean.FALSE), consumer);
      } else {
         // Non-visible components pass Boolean.FALSE instead of a property procedure; $define
         // checks for FALSE and skips the property step for them.
         addToComponents(SCREEN1, FIREBASE_REALTIME_DATABASE1_CLASS, FIREBASE_REALTIME_DATABASE1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FIREBASE_REALTIME_DATABASE1_GOT_VALUE, Firebase_Realtime_Database1$GotValue);
      } else {
         addToFormEnvironment(FIREBASE_REALTIME_DATABASE1_GOT_VALUE, Firebase_Realtime_Database1$GotValue);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Realtime_Database1", "GotValue");
      } else {
         addToEvents(FIREBASE_REALTIME_DATABASE1, GOT_VALUE);
      }

      Network1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NETWORK1_CLASS_REPL, NETWORK1, Boolean.FALSE), consumer);
      } else {
         addToComponents(SCREEN1, NETWORK1_CLASS, NETWORK1, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
      } else {
         addToFormEnvironment(NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
      } else {
         addToEvents(NETWORK1, ON_DISCONNECT);
      }

      Firebase_Realtime_Database2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, FIREBASE_REALTIME_DATABASE2_CLASS_REPL, FIREBASE_REALTIME_DATABASE2, Boolean.FALSE), consumer);
      } else {
         addToComponents(SCREEN1, FIREBASE_REALTIME_DATABASE2_CLASS, FIREBASE_REALTIME_DATABASE2, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FIREBASE_REALTIME_DATABASE2_GOT_VALUE, Firebase_Realtime_Database2$GotValue);
      } else {
         addToFormEnvironment(FIREBASE_REALTIME_DATABASE2_GOT_VALUE, Firebase_Realtime_Database2$GotValue);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Realtime_Database2", "GotValue");
      } else {
         addToEvents(FIREBASE_REALTIME_DATABASE2, GOT_VALUE);
      }

      Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB1_CLASS_REPL, TINY_DB1, Boolean.FALSE), consumer);
      } else {
         // Tiny_DB1 carries the download URL from Firebase_Realtime_Database2$GotValue, which
         // stores it, to Button1$Click, which reads it.
         addToComponents(SCREEN1, TINY_DB1_CLASS, TINY_DB1, Boolean.FALSE);
      }

      Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, DOWNLOAD1_CLASS_REPL, DOWNLOAD1, download1PropertiesRepl), consumer);
      } else {
         // Download1 does have properties (save name and title), and its DownloadComplete handler
         // is declared next.
         addToComponents(SCREEN1, DOWNLOAD1_CLASS, DOWNLOAD1, download1Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, Download1$DownloadComplete);
      } else {
         addToFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, Download1$DownloadComplete);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
      } else {
         addToEvents(DOWNLOAD1, DOWNLOAD_COMPLETE);
      }

      Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER1_CLASS_REPL, ACTIVITY_STARTER1, activityStarter1PropertiesRepl), consumer);
      } else {
         // Activity_Starter1 is declared last. Its Action and DataType are fixed by its property
         // procedure, and Download1$DownloadComplete supplies its DataUri at run time.
         addToComponents(SCREEN1, ACTIVITY_STARTER1_CLASS, ACTIVITY_STARTER1, activityStarter1Properties);
      }

      // Called once every declaration is in place.
      runtime.initRuntime();
   }

   /**
    * Applies the screen's designer properties in the same order as the REPL branch of run() and
    * returns the last setter's result. Outside the REPL it runs through the Promise that $define
    * forces.
    */
   static Object screen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Writo_app", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ONE_SIGNAL_APP_ID, "YOUR_ONESIGNAL_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Startup handler. It shows the app's VersionCode in Label2. If the network reports a
    * connection, it asks both databases for their values, and the answers arrive later in the two
    * GotValue handlers. Without a connection no request is made, and Image1 switches to a
    * different picture.
    */
   public Object Screen1$Initialize() throws Throwable {
      // Called first, as in every handler here, before any component is reached through its
      // symbol.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, runtime.callComponentMethod(SCREEN1, VERSION_CODE, LList.Empty, LList.Empty), TEXT_TYPE);
      // Any result other than Boolean.FALSE counts as connected.
      if (runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty) != Boolean.FALSE) {
         // The tag "Version" with default "" goes to Firebase_Realtime_Database1; its reply is
         // handled by Firebase_Realtime_Database1$GotValue.
         runtime.callComponentMethod(FIREBASE_REALTIME_DATABASE1, GET_VALUE, LList.list2("Version", ""), FIREBASE1_GET_VALUE_TYPES);
         // The "Appurl" request goes to the other database; its reply is stored by
         // Firebase_Realtime_Database2$GotValue and read later by Button1$Click.
         return runtime.callComponentMethod(FIREBASE_REALTIME_DATABASE2, GET_VALUE, LList.list2("Appurl", ""), FIREBASE2_GET_VALUE_TYPES);
      }
      // Offline: show the "no connection" picture
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ezgif-88335412927e4e86.gif", TEXT_TYPE);
   }

   /**
    * Layout of the outer container when it is added within the REPL: centred on both axes and
    * FILL_PARENT in Height and Width, the same as verticalArrangement1Properties.
    */
   static Object verticalArrangement1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Queued with Vertical_Arrangement1 and run in $define's property loop; keep it in step with
    * its Repl twin.
    */
   static Object verticalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Makes Image1 a square of IMAGE1_SIZE in both dimensions with its startup picture.
    * Screen1$Initialize and Network1$OnDisconnect may later replace the picture with the offline
    * one.
    */
   static Object image1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
   }

   /**
    * The same three settings as image1PropertiesRepl, for the queued path.
    */
   static Object image1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
   }

   /**
    * The update card: rounded card, width FILL_PARENT, children centred horizontally, and Visible
    * false. It stays hidden until Firebase_Realtime_Database1$GotValue finds that the version
    * differs.
    */
   static Object verticalArrangement2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, USE_ROUND_CARD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Queued twin of verticalArrangement2PropertiesRepl; the Visible false set here is what keeps
    * the card hidden in the built app.
    */
   static Object verticalArrangement2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, USE_ROUND_CARD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Spacer of height 20 above Label3 inside the card.
    */
   static Object space2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, NUMBER_TYPE);
   }

   static Object space2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, NUMBER_TYPE);
   }

   /**
    * Heading of the update card: bold "Update Available" filling the card's width, with
    * TextAlignment ONE and LABEL3_TEXT_COLOR.
    */
   static Object label3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Update Available", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object label3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Update Available", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, ONE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, LABEL3_TEXT_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Spacer of height TEN between the heading and the button row.
    */
   static Object space1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, TEN, NUMBER_TYPE);
   }

   static Object space1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, TEN, NUMBER_TYPE);
   }

   /**
    * Row holding Button1, stretched to full width with its content centred horizontally.
    */
   static Object horizontalArrangement2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object horizontalArrangement2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Button1 starts with the text "Download". Button1$Click compares against this exact text, so
    * changing it here also requires changing that comparison.
    */
   static Object button1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Download", TEXT_TYPE);
   }

   /**
    * Queued twin; the initial "Download" text is the first state of the button's two-state cycle.
    */
   static Object button1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, ONE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Download", TEXT_TYPE);
   }

   /**
    * Two-state handler keyed on Button1's current Text. "Download" shows the progress bar, builds
    * DownloadUrl from the stored host plus "/writo.apk" and calls Download. "Open File", set by
    * Download1$DownloadComplete, hides the bar and calls ShowDownload. Any other text does nothing
    * and returns Values.empty.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // Holds which Download1 method the shared call at the end invokes.
      SimpleSymbol downloadMethod;
      // Reads the Text property at click time and compares it with yail-equal?; a Boolean.FALSE
      // result means not equal.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(BUTTON1, TEXT), "Download"), CLICK_DOWNLOAD_EQUAL_TYPES, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL,
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Appurl", ""), CLICK_TINY_DB_GET_VALUE_TYPES),
               "/writo.apk"), CLICK_JOIN_TYPES, "join"), TEXT_TYPE);
         downloadMethod = DOWNLOAD;
      } else {
         // Second state: only the exact text "Open File" passes, and anything else returns early.
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(BUTTON1, TEXT), "Open File"), CLICK_OPEN_FILE_EQUAL_TYPES, "=") == Boolean.FALSE) {
            return Values.empty;
         }
         // The bar is hidden again when the user reopens the finished file.
         runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
         downloadMethod = SHOW_DOWNLOAD;
      }
      // A single call serves both states; neither Download nor ShowDownload takes arguments.
      return runtime.callComponentMethod(DOWNLOAD1, downloadMethod, LList.Empty, LList.Empty);
   }

   /**
    * Spacer of height TEN between the button row and the progress bar.
    */
   static Object space3PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, TEN, NUMBER_TYPE);
   }

   static Object space3Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, TEN, NUMBER_TYPE);
   }

   /**
    * Sets the progress bar's indeterminate and progress colours and makes it invisible.
    * Button1$Click shows it when a download starts, and Download1$DownloadComplete hides it.
    */
   static Object linearProgressbar1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, INDETERMINATE_COLOR, PROGRESSBAR_INDETERMINATE_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, PROGRESS_COLOR, PROGRESSBAR_PROGRESS_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object linearProgressbar1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, INDETERMINATE_COLOR, PROGRESSBAR_INDETERMINATE_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, PROGRESS_COLOR, PROGRESSBAR_PROGRESS_COLOR, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Footer row at screen level holding Label1 and Label2, full width and centred on both axes.
    */
   static Object horizontalArrangement1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object horizontalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Static caption "Version:" in size TEN; the number itself goes in Label2.
    */
   static Object label1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TEN, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Version:", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object label1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TEN, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Version:", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Label2 gets only its font size and colour here; Screen1$Initialize fills its Text with the
    * app's VersionCode.
    */
   static Object label2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TEN, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
   }

   static Object label2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TEN, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
   }

   /**
    * Reply to the "Version" request. If the database value equals Screen1's VersionCode, the app
    * opens the screen named "Home"; otherwise it makes the update card Vertical_Arrangement2
    * visible. For example, a stored 5 against VersionCode 5 opens Home, while 6 against 5 shows
    * the card.
    */
   public Object Firebase_Realtime_Database1$GotValue(Object tag, Object value) throws Throwable {
      // The tag is sanitized but not used, so this handler does not check which request it is
      // answering.
      runtime.sanitizeComponentData(tag);
      // The sanitized value is kept for the comparison below.
      Object latestVersion = runtime.sanitizeComponentData(value);
      runtime.setThisForm();
      // Up to date: go on to the home screen, otherwise show the update card
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(latestVersion instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"), "Unbound Variable")
            : latestVersion, runtime.callComponentMethod(SCREEN1, VERSION_CODE, LList.Empty, LList.Empty)), VERSION_EQUAL_TYPES, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), OPEN_SCREEN_TYPES,
            "open another screen") : runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * When the network drops, Image1 switches to the same picture Screen1$Initialize uses when
    * starting offline.
    */
   public Object Network1$OnDisconnect() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ezgif-88335412927e4e86.gif", TEXT_TYPE);
   }

   public Object Firebase_Realtime_Database2$GotValue(Object tag, Object value) throws Throwable {
      // The tag is sanitized and then ignored.
      runtime.sanitizeComponentData(tag);
      Object appUrl = runtime.sanitizeComponentData(value);
      runtime.setThisForm();
      return runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
            LList.list2("Appurl",
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("https://",
            appUrl instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"), "Unbound Variable")
            : appUrl), APP_URL_JOIN_TYPES, "join")), STORE_VALUE_TYPES);
   }

   /**
    * Download1 saves the file as "writo.apk" and uses the same name as its title.
    */
   static Object download1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "writo.apk", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "writo.apk", TEXT_TYPE);
   }

   /**
    * Queued twin of download1PropertiesRepl with the same file name and title.
    */
   static Object download1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(DOWNLOAD1, SAVE_FILE_AS, "writo.apk", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(DOWNLOAD1, TITLE, "writo.apk", TEXT_TYPE);
   }

   public Object Download1$DownloadComplete(Object filePath, Object fileName, Object mimeType) throws Throwable {
      // Only the file path is used; the name and MIME type are sanitized and discarded.
      Object savedPath = runtime.sanitizeComponentData(filePath);
      runtime.sanitizeComponentData(fileName);
      runtime.sanitizeComponentData(mimeType);
      runtime.setThisForm();
      // Changing the text moves Button1$Click into its second branch on the next click.
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Open File", TEXT_TYPE);
      // Hidden here because the transfer is over; Button1$Click showed it when the download began.
      runtime.setAndCoerceProperty$Ex(LINEAR_PROGRESSBAR1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // Open the downloaded APK with the package installer
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("file://",
            savedPath instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(FILE_PATH_PARAM), " is not bound in the current context"), "Unbound Variable")
            : savedPath), FILE_URI_JOIN_TYPES, "join"), TEXT_TYPE);
      // Starts the activity with the Action and DataType from activityStarter1Properties and the
      // DataUri just set.
      return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
   }

   /**
    * Fixed intent settings: the VIEW action with the Android package archive MIME type, so the
    * started activity is asked to view an APK.
    */
   static Object activityStarter1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_TYPE, "application/vnd.android.package-archive", TEXT_TYPE);
   }

   /**
    * Queued twin of activityStarter1PropertiesRepl; both must keep the same action and type.
    */
   static Object activityStarter1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_TYPE, "application/vnd.android.package-archive", TEXT_TYPE);
   }

   /**
    * Used by dispatchGenericEvent to build the any$ handler name; for a Button component it yields
    * "Button".
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Binds or rebinds a name in the form environment, passing a formatted message to
    * androidLogForm first. run() uses it for handlers, and $define uses it for the form and each
    * created component.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
      form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the bound value, or defaultValue when the environment has not been created or the
    * name is unbound. The one-argument overload uses Boolean.FALSE as the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment it has no null check, so it needs run() to have created
    * form$Mnenvironment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment but for the global-variable environment; $define passes it the
    * value of each global's procedure.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair, so the list is newest first. $define therefore registers
    * events in reverse declaration order, which does not change which events are registered.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element entry (container, type, name, property procedure). $define reverses
    * the list so that containers are created before the components placed in them.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends (name procedure); $define reverses the list, evaluates each procedure and binds the
    * result in the global environment.
    */
   public void addToGlobalVars(Object varName, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a procedure or Promise; $define reverses the list and forces each entry after the
    * globals are created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Turns a failure into a runtime error alert on this form. An Error's message is its
    * toString(); for anything else getMessage is called through Kawa's named-part lookup, and a
    * null result stays null. The alert title is the error type of a YailRuntimeError, otherwise
    * "Runtime Error", and the alert has an "End Application" button.
    */
   public void processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            message = result == null ? null : result.toString();
         }
         RuntimeErrorAlert.alert(this, false, message,
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable e) {
         // Any failure while building the alert is rethrown unchecked.
         throw rethrow(e);
      }
   }

   /**
    * Routes a component event to the handler bound as <component>$<event>. It returns true only
    * when such a procedure ran without throwing. If the component's name is no longer bound in the
    * form environment, the event is unregistered so it stops arriving here.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Component names are stored as symbols, so the incoming name is converted before the
      // lookup.
      SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(registeredName)) {
         // The bound object must be this very component; an event from another object with the
         // same name is ignored, and handled stays false.
         if (lookupInFormEnvironment(registeredName) == component) {
            Object handler = lookupHandler(componentName, eventName);
            // A missing handler comes back as Boolean.FALSE, which fails this test.
            if (handler instanceof Procedure) {
               try {
                  // The event's arguments become a list passed as the handler's parameters;
                  // Download1$DownloadComplete, for example, receives three.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution e) {
               } catch (PermissionException e) {
                  // StopBlocksExecution ends the handler quietly with handled left false. A
                  // permission failure is shown as an error only when the form itself raised
                  // PermissionNeeded; otherwise it is reported through PermissionDenied with the
                  // missing permission.
                  e.printStackTrace();
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                     processException(e);
                  } else {
                     PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  // Any other failure is logged, printed and shown as a runtime error alert, and
                  // handled stays false.
                  androidLogForm(e.getMessage());
                  e.printStackTrace();
                  processException(e);
               }
            }
         }
      } else {
         // The component name is not bound here, so this registration no longer has a handler to
         // reach.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   /**
    * Serves generic handlers whose name is built from the component's class simple name; a
    * Button's Click, for example, looks up any$Button$Click. run() binds no any$ names, so unless
    * one is bound the lookup yields Boolean.FALSE and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component),
            "$", eventName)));
      if (handler != Boolean.FALSE) {
         try {
            // The argument list is the component, then TRUE or FALSE for notAlreadyHandled, then
            // the event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            // Exceptions are handled the same way as in dispatchEvent.
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(e);
            } else {
               PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
         }
      }
   }

   /**
    * Builds the full event name from the two parts with EventDispatcher.makeFullEventName, passing
    * null parts as null. The result is turned into a symbol and looked up with Boolean.FALSE as
    * the default; run() binds handlers under names like Button1$Click for this lookup.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
            : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the form in order: declaration phase, publish the form, register queued events, create
    * components, evaluate globals, force deferred work, apply component properties, and call each
    * component's Initialize. Each step relies on the one before it: children need their
    * containers, and properties need every component to exist.
    */
   @Override
   public void $define() {
      try {
         // Kawa Scheme becomes the default language before any declaration runs.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from the declaration phase is shown as an alert, and construction
            // continues with whatever was queued before it.
            run();
         } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
         }
         Screen1 = this;
         // Binding SCREEN1 to the form lets top-level components find their container in the
         // creation loop.
         addToFormEnvironment(SCREEN1, this);
         // Walks the (component . event) pairs and converts both parts to strings, keeping null as
         // null, for EventDispatcher.
         for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
            Object event = ((Pair) events).getCar();
            Object eventComponent = lists.car.apply1(event);
            String componentName = eventComponent == null ? null : eventComponent.toString();
            Object eventNameObject = lists.cdr.apply1(event);
            String eventName = null;
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // Reversed once into declaration order and reused by the creation, property and
            // Initialize loops.
            Object components = lists.reverse(components$Mnto$Mncreate);
            // Queued last but evaluated with the other globals below, which binds *the-null-value*
            // to null.
            addToGlobalVars(THE_NULL_VALUE, nullValueInitializer);
            // Create every component inside its container
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object entry = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(entry);
               Object componentType = lists.cadr.apply1(entry);
               Object containerName = lists.car.apply1(entry);
               // The container is looked up by name, so it must have been created earlier in this
               // loop or be the form itself.
               Object container = lookupInFormEnvironment((Symbol) containerName);
               // Constructs the component class named by the type string, with its container as
               // the argument.
               Object component = Invoke.make.apply2(componentType, container);
               Invoke.invoke.apply3(component, "setComponentName", componentName);
               // Stores the new object in the public field whose name equals the component symbol,
               // for example field Image1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               // Binding the name lets dispatchEvent match events, and lets later entries use this
               // component as their container.
               addToFormEnvironment((Symbol) componentName, component);
            }
            // Globals are evaluated in declaration order and bound in the global-variable
            // environment.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object entry = ((Pair) rest).getCar();
               Object varName = lists.car.apply1(entry);
               Object valueThunk = lists.cadr.apply1(entry);
               addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
            }
            // Outside the REPL this forces the screen-property Promise, so the screen's designer
            // properties are applied after all components exist.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               misc.force(((Pair) rest).getCar());
            }
            // Apply the designer properties of each component
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object entry = ((Pair) rest).getCar();
               Object initThunk = lists.cadddr.apply1(entry);
               // Entries declared with Boolean.FALSE (the databases, Network1 and Tiny_DB1) have
               // no property procedure and are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            // Runs last over the same ordered list, so every component has its properties set
            // before its Initialize call.
            for (; components != LList.Empty; components = ((Pair) components).getCdr()) {
               Object entry = ((Pair) components).getCar();
               Object componentName = lists.caddr.apply1(entry);
               // Reads back the field set during creation and passes it to callInitialize.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError e) {
            // A YailRuntimeError during construction is shown as an alert instead of propagating;
            // other failures are rethrown unchecked below.
            processException(e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Concatenates symbols into one symbol. Each symbol is turned into a string and collected in
    * reverse, reverseInPlace restores the order, and string-append joins the strings; for example,
    * the symbols a and b give the symbol ab.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      Object rest = LList.makeList(symbols, 0);
      LList names = LList.Empty;
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // string-append receives the list of strings as its separate arguments.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence) joined);
   }

   /**
    * Registers the module and creates the procedure wrappers. This must happen before run(),
    * because run() passes the static property-procedure fields, which stay null until they are
    * assigned here.
    */
   public Screen1() {
      ModuleInfo.register(this);
      // All ModuleMethods share this frame, which reaches the form through $main; each wrapper
      // carries its own number.
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
      // Procedure behind nullValueInitializer, tagged with a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime4631985544389023711.scm:630");
      nullValueInitializer = nullValueMethod;
      $define = new ModuleMethod(frame, 18, "$define", 0);
      // These static fields are reassigned each time a Screen1 is constructed.
      screen1Properties = new ModuleMethod(frame, 19, null, 0);
      Screen1$Initialize = new ModuleMethod(frame, 20, SCREEN1_INITIALIZE, 0);
      verticalArrangement1PropertiesRepl = new ModuleMethod(frame, 21, null, 0);
      verticalArrangement1Properties = new ModuleMethod(frame, 22, null, 0);
      image1PropertiesRepl = new ModuleMethod(frame, 23, null, 0);
      image1Properties = new ModuleMethod(frame, 24, null, 0);
      verticalArrangement2PropertiesRepl = new ModuleMethod(frame, 25, null, 0);
      verticalArrangement2Properties = new ModuleMethod(frame, 26, null, 0);
      space2PropertiesRepl = new ModuleMethod(frame, 27, null, 0);
      space2Properties = new ModuleMethod(frame, 28, null, 0);
      label3PropertiesRepl = new ModuleMethod(frame, 29, null, 0);
      label3Properties = new ModuleMethod(frame, 30, null, 0);
      space1PropertiesRepl = new ModuleMethod(frame, 31, null, 0);
      space1Properties = new ModuleMethod(frame, 32, null, 0);
      horizontalArrangement2PropertiesRepl = new ModuleMethod(frame, 33, null, 0);
      horizontalArrangement2Properties = new ModuleMethod(frame, 34, null, 0);
      button1PropertiesRepl = new ModuleMethod(frame, 35, null, 0);
      button1Properties = new ModuleMethod(frame, 36, null, 0);
      Button1$Click = new ModuleMethod(frame, 37, BUTTON1_CLICK, 0);
      space3PropertiesRepl = new ModuleMethod(frame, 38, null, 0);
      space3Properties = new ModuleMethod(frame, 39, null, 0);
      linearProgressbar1PropertiesRepl = new ModuleMethod(frame, 40, null, 0);
      linearProgressbar1Properties = new ModuleMethod(frame, 41, null, 0);
      horizontalArrangement1PropertiesRepl = new ModuleMethod(frame, 42, null, 0);
      horizontalArrangement1Properties = new ModuleMethod(frame, 43, null, 0);
      label1PropertiesRepl = new ModuleMethod(frame, 44, null, 0);
      label1Properties = new ModuleMethod(frame, 45, null, 0);
      label2PropertiesRepl = new ModuleMethod(frame, 46, null, 0);
      label2Properties = new ModuleMethod(frame, 47, null, 0);
      Firebase_Realtime_Database1$GotValue = new ModuleMethod(frame, 48, FIREBASE_REALTIME_DATABASE1_GOT_VALUE, 8194);
      Network1$OnDisconnect = new ModuleMethod(frame, 49, NETWORK1_ON_DISCONNECT, 0);
      Firebase_Realtime_Database2$GotValue = new ModuleMethod(frame, 50, FIREBASE_REALTIME_DATABASE2_GOT_VALUE, 8194);
      download1PropertiesRepl = new ModuleMethod(frame, 51, null, 0);
      download1Properties = new ModuleMethod(frame, 52, null, 0);
      Download1$DownloadComplete = new ModuleMethod(frame, 53, DOWNLOAD1_DOWNLOAD_COMPLETE, 12291);
      activityStarter1PropertiesRepl = new ModuleMethod(frame, 54, null, 0);
      activityStarter1Properties = new ModuleMethod(frame, 55, null, 0);
   }

   /**
    * Returns null; used as the value procedure for *the-null-value*.
    */
   static Object nullValueInitializer() {
      return null;
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Returns Boolean.FALSE for unbound names; dispatchGenericEvent tests for that value, and
    * dispatchEvent's Procedure check rejects it.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry called by $define. It runs the declaration phase with a VoidConsumer, so
    * values written by the REPL branches are discarded, and passes any Throwable and the saved
    * consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      // The caller's consumer is saved so it can be handed to runCleanup afterwards.
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable e) {
         error = e;
      }
      ModuleBody.runCleanup(context, error, savedConsumer);
   }

   /**
    * The cast to the type parameter is unchecked at run time, so any Throwable is thrown as it is,
    * including checked ones the enclosing method does not declare. The RuntimeException return
    * type lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
