/*
 * Builds a screen whose top bar, page area, dashboard of four cards, premium offer and floating
 * button are declared as components with property routines and event handlers, all run through the
 * app-runtime Scheme layer. run(CallContext) declares everything in order, parents before
 * children. In the REPL it creates components and binds handlers at once. Otherwise it only queues
 * them in four lists, and $define later replays those lists: it creates each component inside its
 * container, forces the screen properties, applies each component's properties and calls
 * Initialize. Afterwards the framework calls dispatchEvent, which finds the handler bound under
 * Component$Event in form$Mnenvironment and applies it. The handlers load a base URL from a
 * realtime database, open pages of it in a web viewer, toggle Visible on arrangements and start a
 * purchase.
 */
package io.zaldatec.harsukmiahra.Writo_app;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.InAppBilling;
import com.google.appinventor.components.runtime.KodularFirebaseDatabase;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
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
 * The main screen, opened by Screen1 when the app is up to date: a top bar, a dashboard of writing
 * sections that open pages of the site in the page area, and the premium card.
 */
public class Home extends Form implements Runnable {
   /**
    * The live instance of this screen. run(CallContext) clears it, and $define sets it to this
    * only after run returns, so it is null the whole time components are being declared.
    */
   public static Home Home;
   /**
    * Zero-argument method that yields null. $define registers it as the value routine of the
    * global *the-null-value* and evaluates it in its global-variable pass.
    */
   static ModuleMethod nullValueInitializer = null;
   /**
    * The static property routines are null until the constructor assigns them, and every new
    * instance assigns them again. run(CallContext) passes them as init thunks, so it works only
    * after an instance has been constructed.
    */
   static ModuleMethod homeProperties = null;
   static ModuleMethod horizontalArrangement1PropertiesRepl = null;
   static ModuleMethod horizontalArrangement1Properties = null;
   static ModuleMethod image1PropertiesRepl = null;
   static ModuleMethod image1Properties = null;
   static ModuleMethod label3PropertiesRepl = null;
   static ModuleMethod label3Properties = null;
   static ModuleMethod space1PropertiesRepl = null;
   static ModuleMethod space1Properties = null;
   static ModuleMethod label1PropertiesRepl = null;
   static ModuleMethod label1Properties = null;
   static ModuleMethod space2PropertiesRepl = null;
   static ModuleMethod space2Properties = null;
   static ModuleMethod label2PropertiesRepl = null;
   static ModuleMethod label2Properties = null;
   static ModuleMethod verticalArrangement1PropertiesRepl = null;
   static ModuleMethod verticalArrangement1Properties = null;
   static ModuleMethod webViewer1PropertiesRepl = null;
   static ModuleMethod webViewer1Properties = null;
   static ModuleMethod verticalArrangement2PropertiesRepl = null;
   static ModuleMethod verticalArrangement2Properties = null;
   static ModuleMethod verticalArrangement3PropertiesRepl = null;
   static ModuleMethod verticalArrangement3Properties = null;
   static ModuleMethod label4PropertiesRepl = null;
   static ModuleMethod label4Properties = null;
   static ModuleMethod label5PropertiesRepl = null;
   static ModuleMethod label5Properties = null;
   static ModuleMethod horizontalArrangement2PropertiesRepl = null;
   static ModuleMethod horizontalArrangement2Properties = null;
   static ModuleMethod button1PropertiesRepl = null;
   static ModuleMethod button1Properties = null;
   static ModuleMethod button2PropertiesRepl = null;
   static ModuleMethod button2Properties = null;
   static ModuleMethod label6PropertiesRepl = null;
   static ModuleMethod label6Properties = null;
   static ModuleMethod horizontalArrangement3PropertiesRepl = null;
   static ModuleMethod horizontalArrangement3Properties = null;
   static ModuleMethod cardView1PropertiesRepl = null;
   static ModuleMethod cardView1Properties = null;
   static ModuleMethod image2PropertiesRepl = null;
   static ModuleMethod image2Properties = null;
   static ModuleMethod label7PropertiesRepl = null;
   static ModuleMethod label7Properties = null;
   static ModuleMethod space3PropertiesRepl = null;
   static ModuleMethod space3Properties = null;
   static ModuleMethod cardView2PropertiesRepl = null;
   static ModuleMethod cardView2Properties = null;
   static ModuleMethod image3PropertiesRepl = null;
   static ModuleMethod image3Properties = null;
   static ModuleMethod label8PropertiesRepl = null;
   static ModuleMethod label8Properties = null;
   static ModuleMethod horizontalArrangement4PropertiesRepl = null;
   static ModuleMethod horizontalArrangement4Properties = null;
   static ModuleMethod cardView3PropertiesRepl = null;
   static ModuleMethod cardView3Properties = null;
   static ModuleMethod image4PropertiesRepl = null;
   static ModuleMethod image4Properties = null;
   static ModuleMethod label9PropertiesRepl = null;
   static ModuleMethod label9Properties = null;
   static ModuleMethod space4PropertiesRepl = null;
   static ModuleMethod space4Properties = null;
   static ModuleMethod cardView4PropertiesRepl = null;
   static ModuleMethod cardView4Properties = null;
   static ModuleMethod image5PropertiesRepl = null;
   static ModuleMethod image5Properties = null;
   static ModuleMethod label10PropertiesRepl = null;
   static ModuleMethod label10Properties = null;
   static ModuleMethod space5PropertiesRepl = null;
   static ModuleMethod space5Properties = null;
   static ModuleMethod floatingActionButton1PropertiesRepl = null;
   static ModuleMethod floatingActionButton1Properties = null;
   static ModuleMethod space6PropertiesRepl = null;
   static ModuleMethod space6Properties = null;
   /**
    * Symbols made through readResolve, so each is the canonical instance for its name. Identity
    * tests and environment lookups then agree with symbols built elsewhere from the same string.
    */
   static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
   static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
   static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
   static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
   static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
   static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
   static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
   static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
   static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
   static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
   static final SimpleSymbol SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
   static final SimpleSymbol DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
   static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
   static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
   /**
    * Coercion type names. setAndCoerceProperty$Ex and callComponentMethod take them to convert
    * each value before it reaches the component.
    */
   static final SimpleSymbol ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
   static final SimpleSymbol NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
   static final SimpleSymbol TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
   static final SimpleSymbol BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
   /**
    * Name of the one global variable this screen creates; $define binds it to the result of
    * nullValueInitializer.
    */
   static final SimpleSymbol THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
   static final SimpleSymbol GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
   /**
    * Serves as the form name, as the name of both environments and as the container of every
    * top-level component. $define binds it to this so that those children can find their parent.
    */
   static final SimpleSymbol HOME = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
   static final SimpleSymbol IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
   static final SimpleSymbol LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
   static final SimpleSymbol SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
   static final SimpleSymbol LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
   static final SimpleSymbol SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
   static final SimpleSymbol LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
   static final SimpleSymbol VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
   static final SimpleSymbol WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
   static final SimpleSymbol VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
   static final SimpleSymbol VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
   static final SimpleSymbol LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
   static final SimpleSymbol LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
   static final SimpleSymbol BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
   static final SimpleSymbol BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
   static final SimpleSymbol LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
   static final SimpleSymbol CARD_VIEW1 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
   static final SimpleSymbol IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
   static final SimpleSymbol LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
   static final SimpleSymbol SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
   static final SimpleSymbol CARD_VIEW2 = (SimpleSymbol) new SimpleSymbol("Card_View2").readResolve();
   static final SimpleSymbol IMAGE3 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
   static final SimpleSymbol LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
   static final SimpleSymbol CARD_VIEW3 = (SimpleSymbol) new SimpleSymbol("Card_View3").readResolve();
   static final SimpleSymbol IMAGE4 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
   static final SimpleSymbol LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
   static final SimpleSymbol SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
   static final SimpleSymbol CARD_VIEW4 = (SimpleSymbol) new SimpleSymbol("Card_View4").readResolve();
   static final SimpleSymbol IMAGE5 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
   static final SimpleSymbol LABEL10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
   static final SimpleSymbol SPACE5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
   static final SimpleSymbol FLOATING_ACTION_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
   static final SimpleSymbol SPACE6 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
   static final SimpleSymbol IN_APP_BILLING1 = (SimpleSymbol) new SimpleSymbol("In_App_Billing1").readResolve();
   static final SimpleSymbol FIREBASE_REALTIME_DATABASE2 = (SimpleSymbol) new SimpleSymbol("Firebase_Realtime_Database2").readResolve();
   static final SimpleSymbol ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
   static final SimpleSymbol ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
   static final SimpleSymbol BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
   static final SimpleSymbol FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
   static final SimpleSymbol HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
   static final SimpleSymbol HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
   static final SimpleSymbol PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
   static final SimpleSymbol TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
   static final SimpleSymbol TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
   static final SimpleSymbol TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
   static final SimpleSymbol VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
   static final SimpleSymbol WEB_VIEW_STRING = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
   static final SimpleSymbol WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
   static final SimpleSymbol IS_CARD = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
   static final SimpleSymbol GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
   static final SimpleSymbol GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
   static final SimpleSymbol PURCHASE = (SimpleSymbol) new SimpleSymbol("Purchase").readResolve();
   static final SimpleSymbol AFTER_PURCHASE = (SimpleSymbol) new SimpleSymbol("AfterPurchase").readResolve();
   static final SimpleSymbol BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
   static final SimpleSymbol CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
   static final SimpleSymbol GOT_PURCHASE_RESULT = (SimpleSymbol) new SimpleSymbol("GotPurchaseResult").readResolve();
   static final SimpleSymbol GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
   static final SimpleSymbol INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
   static final SimpleSymbol WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("WebViewStringChange").readResolve();
   /**
    * Names under which handlers are bound. dispatchEvent finds a handler only if its name equals
    * what EventDispatcher.makeFullEventName builds from the component and event strings, so each
    * must be the component symbol, a dollar sign and the event name, matching exactly.
    */
   static final SimpleSymbol HOME_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Home$Initialize").readResolve();
   static final SimpleSymbol HOME_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Home$BackPressed").readResolve();
   static final SimpleSymbol LABEL1_CLICK = (SimpleSymbol) new SimpleSymbol("Label1$Click").readResolve();
   static final SimpleSymbol LABEL2_CLICK = (SimpleSymbol) new SimpleSymbol("Label2$Click").readResolve();
   static final SimpleSymbol WEB_VIEWER1_WEB_VIEW_STRING_CHANGE = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$WebViewStringChange").readResolve();
   static final SimpleSymbol BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
   static final SimpleSymbol BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
   static final SimpleSymbol CARD_VIEW1_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View1$Click").readResolve();
   static final SimpleSymbol CARD_VIEW2_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View2$Click").readResolve();
   static final SimpleSymbol CARD_VIEW3_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View3$Click").readResolve();
   static final SimpleSymbol CARD_VIEW4_CLICK = (SimpleSymbol) new SimpleSymbol("Card_View4$Click").readResolve();
   static final SimpleSymbol FLOATING_ACTION_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
   static final SimpleSymbol IN_APP_BILLING1_GOT_PURCHASE_RESULT = (SimpleSymbol) new SimpleSymbol("In_App_Billing1$GotPurchaseResult").readResolve();
   static final SimpleSymbol IN_APP_BILLING1_AFTER_PURCHASE = (SimpleSymbol) new SimpleSymbol("In_App_Billing1$AfterPurchase").readResolve();
   static final SimpleSymbol FIREBASE_REALTIME_DATABASE2_GOT_VALUE = (SimpleSymbol) new SimpleSymbol("Firebase_Realtime_Database2$GotValue").readResolve();
   /**
    * Appear only in the text of the unbound-variable error that a handler raises when its
    * sanitized argument is a Package.
    */
   static final SimpleSymbol VALUE_PARAM = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
   static final SimpleSymbol MESSAGE_PARAM = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
   /**
    * Class names passed to addToComponents or addComponentWithinRepl. In $define, Invoke.make
    * constructs the class from this string with the container as its argument.
    */
   static final FString BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
   static final FString HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
   static final FString IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
   static final FString IN_APP_BILLING_CLASS = new FString("com.google.appinventor.components.runtime.InAppBilling");
   static final FString KODULAR_FIREBASE_DATABASE_CLASS = new FString("com.google.appinventor.components.runtime.KodularFirebaseDatabase");
   static final FString LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
   static final FString CARD_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
   static final FString FAB_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
   static final FString SPACE_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
   static final FString VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
   static final FString WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
   /**
    * Numeric property values, each passed with NUMBER_TYPE; the constant names say where each one
    * is used.
    */
   static final IntNum FILL_PARENT = IntNum.make(-2);
   static final IntNum ALIGN_VERTICAL_CENTER = IntNum.make(2);
   static final IntNum ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
   static final IntNum TEN = IntNum.make(10);
   static final IntNum IMAGE1_SIZE = IntNum.make(40);
   static final IntNum CARD_WIDTH = IntNum.make(150);
   /**
    * Colour values built by IntNum.make from int arrays. BLACK colours the screen background and
    * ACCENT_COLOR_VALUE colours the floating button.
    */
   static final IntNum BLACK = IntNum.make(new int[]{-16777216, 0});
   static final IntNum ACCENT_COLOR_VALUE = IntNum.make(new int[]{-22746, 0});
   /**
    * Type lists for component calls. Each has one entry per argument, in argument order: GetValue
    * takes a tag and a second argument, join takes two texts and GoToUrl and Purchase take one
    * text. Changing a call's arguments needs the matching list changed too.
    */
   static final Pair GET_VALUE_TYPES = LList.list2(TEXT_TYPE, ANY_TYPE);
   static final Pair JOIN_TYPES = LList.list2(TEXT_TYPE, TEXT_TYPE);
   static final Pair EQUAL_TYPES = LList.list2(ANY_TYPE, ANY_TYPE);
   static final Pair GO_TO_URL_TYPES = LList.list1(TEXT_TYPE);
   static final Pair PURCHASE_TYPES = LList.list1(TEXT_TYPE);
   /**
    * Set to FALSE by run(CallContext); nothing in this class reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields. $define fills each one through SlotSet using the component's symbol as the
    * field name, so a field must be named exactly like its symbol. They stay null until the
    * creation loop in $define reaches them.
    */
   public Button Button1;
   public Button Button2;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public HorizontalArrangement Horizontal_Arrangement3;
   public HorizontalArrangement Horizontal_Arrangement4;
   public Image Image1;
   public Image Image2;
   public Image Image3;
   public Image Image4;
   public Image Image5;
   public InAppBilling In_App_Billing1;
   public KodularFirebaseDatabase Firebase_Realtime_Database2;
   public Label Label1;
   public Label Label10;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public MakeroidCardView Card_View1;
   public MakeroidCardView Card_View2;
   public MakeroidCardView Card_View3;
   public MakeroidCardView Card_View4;
   public MakeroidFab Floating_Action_Button1;
   public SpaceView Space1;
   public SpaceView Space2;
   public SpaceView Space3;
   public SpaceView Space4;
   public SpaceView Space5;
   public SpaceView Space6;
   public VerticalArrangement Vertical_Arrangement1;
   public VerticalArrangement Vertical_Arrangement2;
   public VerticalArrangement Vertical_Arrangement3;
   public WebViewer Web_Viewer1;
   /**
    * Queues filled by run(CallContext) outside the REPL. Each add conses at the front, so the
    * lists hold the newest entry first. $define reverses the component, global-variable and
    * after-creation lists to get declaration order, and walks events$Mnto$Mnregister as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component symbols to component objects and Component$Event symbols to handler
    * procedures. $define also binds HOME to this screen. A later put under an existing name
    * replaces the earlier value.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variables. It is named from the form symbol plus "-global-vars", so for this
    * screen the name is Home-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Assigned once in the constructor. Each pairs the frame with a distinct selector number and,
    * for named procedures, the symbol they are known by.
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
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Card_View1$Click;
   public final ModuleMethod Card_View2$Click;
   public final ModuleMethod Card_View3$Click;
   public final ModuleMethod Card_View4$Click;
   public final ModuleMethod Firebase_Realtime_Database2$GotValue;
   public final ModuleMethod Floating_Action_Button1$Click;
   public final ModuleMethod Home$BackPressed;
   public final ModuleMethod Home$Initialize;
   public final ModuleMethod In_App_Billing1$AfterPurchase;
   public final ModuleMethod In_App_Billing1$GotPurchaseResult;
   public final ModuleMethod Label1$Click;
   public final ModuleMethod Label2$Click;
   public final ModuleMethod Web_Viewer1$WebViewStringChange;

   /**
    * Declares the whole screen. For each component it clears the field and then either creates it
    * now under its container (REPL) or queues it. For each handler it binds the procedure and then
    * either registers the event with the current form (REPL) or queues it. Parents are declared
    * before their children because $define creates components in this order and looks up each
    * container by name.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // Runs the runtime module so its globals, including the REPL flag read below, are set before
      // this method uses them.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named by converting the HOME symbol to a string, giving Home.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(HOME));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(HOME), "-global-vars").toString());
      Home = null;
      form$Mnname$Mnsymbol = HOME;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL the screen properties are applied at once, otherwise after the form is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(HOME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, BLACK, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(HOME, TITLE, "Home", TEXT_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
      } else {
         // Wrapped in a Promise so that $define forces it once, after every component exists and
         // before any component's own properties are applied.
         addToFormDoAfterCreation(new Promise(homeProperties));
      }

      // The top bar goes straight under the screen. The REPL route takes the PropertiesRepl
      // routine and writes its result to the consumer, while a built app queues the plain routine
      // for $define.
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1PropertiesRepl), consumer);
      } else {
         addToComponents(HOME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Properties);
      }

      // Image1 and the entries after it, up to Label2, are all placed in Horizontal_Arrangement1
      // and are created in this order.
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_CLASS, IMAGE1, image1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_CLASS, IMAGE1, image1Properties);
      }

      // Binding the handler and registering the event are both needed. Registration alone reaches
      // dispatchEvent, but dispatchEvent then finds no procedure under Home$Initialize and the
      // event does nothing.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(HOME_INITIALIZE, Home$Initialize);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Initialize");
      } else {
         addToFormEnvironment(HOME_INITIALIZE, Home$Initialize);
         addToEvents(HOME, INITIALIZE);
      }

      // BackPressed is registered like the other events, so a back press runs Home$BackPressed
      // rather than any default handling.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(HOME_BACK_PRESSED, Home$BackPressed);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "BackPressed");
      } else {
         addToFormEnvironment(HOME_BACK_PRESSED, Home$BackPressed);
         addToEvents(HOME, BACK_PRESSED);
      }

      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL3, label3PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL3, label3Properties);
      }

      Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_CLASS, SPACE1, space1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_CLASS, SPACE1, space1Properties);
      }

      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL1, label1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL1, label1Properties);
      }

      // Label1 acts as the top bar's Home link; its Click handler hides the page area.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LABEL1_CLICK, Label1$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label1", "Click");
      } else {
         addToFormEnvironment(LABEL1_CLICK, Label1$Click);
         addToEvents(LABEL1, CLICK);
      }

      Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_CLASS, SPACE2, space2PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE_VIEW_CLASS, SPACE2, space2Properties);
      }

      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL2, label2PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_CLASS, LABEL2, label2Properties);
      }

      // Label2 acts as the top bar's Premium link; its Click handler shows the premium card.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(LABEL2_CLICK, Label2$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label2", "Click");
      } else {
         addToFormEnvironment(LABEL2_CLICK, Label2$Click);
         addToEvents(LABEL2, CLICK);
      }

      // The page area holds only Web_Viewer1. Its properties start it hidden; openPage shows it,
      // and Label1 or the first back press hides it.
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangement1PropertiesRepl), consumer);
      } else {
         addToComponents(HOME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT1, verticalArrangement1Properties);
      }

      Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewer1PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, WEB_VIEWER_CLASS, WEB_VIEWER1, webViewer1Properties);
      }

      // Lets a page in the viewer raise WebViewStringChange; the handler reacts only to the string
      // premium.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(WEB_VIEWER1_WEB_VIEW_STRING_CHANGE, Web_Viewer1$WebViewStringChange);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "WebViewStringChange");
      } else {
         addToFormEnvironment(WEB_VIEWER1_WEB_VIEW_STRING_CHANGE, Web_Viewer1$WebViewStringChange);
         addToEvents(WEB_VIEWER1, WEB_VIEW_STRING_CHANGE);
      }

      // The dashboard is a direct child of the screen and holds, in this order, the premium card,
      // a heading, two rows of cards and a spacer.
      Vertical_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT2, verticalArrangement2PropertiesRepl), consumer);
      } else {
         addToComponents(HOME, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT2, verticalArrangement2Properties);
      }

      // The premium card is nested in the dashboard, which is why Vertical_Arrangement2 has to be
      // declared first.
      Vertical_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT3, verticalArrangement3PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, VERTICAL_ARRANGEMENT_CLASS, VERTICAL_ARRANGEMENT3, verticalArrangement3Properties);
      }

      Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL_CLASS, LABEL4, label4PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL_CLASS, LABEL4, label4Properties);
      }

      Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL_CLASS, LABEL5, label5PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL_CLASS, LABEL5, label5Properties);
      }

      // Holds the Buy and Later buttons, declared after the card's two labels so that it follows
      // them inside the card.
      Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Properties);
      }

      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, BUTTON1, button1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, BUTTON1, button1Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
         addToEvents(BUTTON1, CLICK);
      }

      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, BUTTON2, button2PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON_CLASS, BUTTON2, button2Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
         addToEvents(BUTTON2, CLICK);
      }

      // The heading and the two card rows come after the premium card inside the dashboard.
      Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL_CLASS, LABEL6, label6PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, LABEL_CLASS, LABEL6, label6Properties);
      }

      Horizontal_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Properties);
      }

      // Each card is a clickable container with an image and a label inside it. Only the card's
      // Click is handled, so every card opens its page through openPage.
      Card_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, CARD_VIEW_CLASS, CARD_VIEW1, cardView1PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT3, CARD_VIEW_CLASS, CARD_VIEW1, cardView1Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CARD_VIEW1_CLICK, Card_View1$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View1", "Click");
      } else {
         addToFormEnvironment(CARD_VIEW1_CLICK, Card_View1$Click);
         addToEvents(CARD_VIEW1, CLICK);
      }

      Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, IMAGE_CLASS, IMAGE2, image2PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW1, IMAGE_CLASS, IMAGE2, image2Properties);
      }

      Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW1, LABEL_CLASS, LABEL7, label7PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW1, LABEL_CLASS, LABEL7, label7Properties);
      }

      // A spacer between the two cards of a row.
      Space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, SPACE_VIEW_CLASS, SPACE3, space3PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT3, SPACE_VIEW_CLASS, SPACE3, space3Properties);
      }

      Card_View2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, CARD_VIEW_CLASS, CARD_VIEW2, cardView2PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT3, CARD_VIEW_CLASS, CARD_VIEW2, cardView2Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CARD_VIEW2_CLICK, Card_View2$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View2", "Click");
      } else {
         addToFormEnvironment(CARD_VIEW2_CLICK, Card_View2$Click);
         addToEvents(CARD_VIEW2, CLICK);
      }

      Image3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, IMAGE_CLASS, IMAGE3, image3PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW2, IMAGE_CLASS, IMAGE3, image3Properties);
      }

      Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW2, LABEL_CLASS, LABEL8, label8PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW2, LABEL_CLASS, LABEL8, label8Properties);
      }

      // The second card row repeats the first: card, spacer, card.
      Horizontal_Arrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Properties);
      }

      Card_View3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, CARD_VIEW_CLASS, CARD_VIEW3, cardView3PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT4, CARD_VIEW_CLASS, CARD_VIEW3, cardView3Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CARD_VIEW3_CLICK, Card_View3$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View3", "Click");
      } else {
         addToFormEnvironment(CARD_VIEW3_CLICK, Card_View3$Click);
         addToEvents(CARD_VIEW3, CLICK);
      }

      Image4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW3, IMAGE_CLASS, IMAGE4, image4PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW3, IMAGE_CLASS, IMAGE4, image4Properties);
      }

      Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW3, LABEL_CLASS, LABEL9, label9PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW3, LABEL_CLASS, LABEL9, label9Properties);
      }

      Space4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, SPACE_VIEW_CLASS, SPACE4, space4PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT4, SPACE_VIEW_CLASS, SPACE4, space4Properties);
      }

      Card_View4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, CARD_VIEW_CLASS, CARD_VIEW4, cardView4PropertiesRepl), consumer);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT4, CARD_VIEW_CLASS, CARD_VIEW4, cardView4Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CARD_VIEW4_CLICK, Card_View4$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View4", "Click");
      } else {
         addToFormEnvironment(CARD_VIEW4_CLICK, Card_View4$Click);
         addToEvents(CARD_VIEW4, CLICK);
      }

      Image5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW4, IMAGE_CLASS, IMAGE5, image5PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW4, IMAGE_CLASS, IMAGE5, image5Properties);
      }

      Label10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(CARD_VIEW4, LABEL_CLASS, LABEL10, label10PropertiesRepl), consumer);
      } else {
         addToComponents(CARD_VIEW4, LABEL_CLASS, LABEL10, label10Properties);
      }

      Space5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, SPACE_VIEW_CLASS, SPACE5, space5PropertiesRepl), consumer);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, SPACE_VIEW_CLASS, SPACE5, space5Properties);
      }

      // The floating button is a direct child of the screen, not of the dashboard; its Click opens
      // the /new page.
      Floating_Action_Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, FAB_CLASS, FLOATING_ACTION_BUTTON1, floatingActionButton1PropertiesRepl), consumer);
      } else {
         addToComponents(HOME, FAB_CLASS, FLOATING_ACTION_BUTTON1, floatingActionButton1Properties);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK, Floating_Action_Button1$Click);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
      } else {
         addToFormEnvironment(FLOATING_ACTION_BUTTON1_CLICK, Floating_Action_Button1$Click);
         addToEvents(FLOATING_ACTION_BUTTON1, CLICK);
      }

      Space6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, SPACE_VIEW_CLASS, SPACE6, space6PropertiesRepl), consumer);
      } else {
         addToComponents(HOME, SPACE_VIEW_CLASS, SPACE6, space6Properties);
      }

      // The billing and database components get Boolean.FALSE instead of a property routine, so
      // $define skips them in its property pass and only creates and initializes them.
      In_App_Billing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, IN_APP_BILLING_CLASS, IN_APP_BILLING1, Boolean.FALSE), consumer);
      } else {
         addToComponents(HOME, IN_APP_BILLING_CLASS, IN_APP_BILLING1, Boolean.FALSE);
      }

      // Two purchase events: GotPurchaseResult writes the reported message into Label5, and
      // AfterPurchase hides the offer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(IN_APP_BILLING1_GOT_PURCHASE_RESULT, In_App_Billing1$GotPurchaseResult);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In_App_Billing1", "GotPurchaseResult");
      } else {
         addToFormEnvironment(IN_APP_BILLING1_GOT_PURCHASE_RESULT, In_App_Billing1$GotPurchaseResult);
         addToEvents(IN_APP_BILLING1, GOT_PURCHASE_RESULT);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(IN_APP_BILLING1_AFTER_PURCHASE, In_App_Billing1$AfterPurchase);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "In_App_Billing1", "AfterPurchase");
      } else {
         addToFormEnvironment(IN_APP_BILLING1_AFTER_PURCHASE, In_App_Billing1$AfterPurchase);
         addToEvents(IN_APP_BILLING1, AFTER_PURCHASE);
      }

      // The database's GotValue handler is what sets Web_Viewer1's HomeUrl; Home$Initialize
      // triggers it with GetValue.
      Firebase_Realtime_Database2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HOME, KODULAR_FIREBASE_DATABASE_CLASS, FIREBASE_REALTIME_DATABASE2, Boolean.FALSE), consumer);
      } else {
         addToComponents(HOME, KODULAR_FIREBASE_DATABASE_CLASS, FIREBASE_REALTIME_DATABASE2, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(FIREBASE_REALTIME_DATABASE2_GOT_VALUE, Firebase_Realtime_Database2$GotValue);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Realtime_Database2", "GotValue");
      } else {
         addToFormEnvironment(FIREBASE_REALTIME_DATABASE2_GOT_VALUE, Firebase_Realtime_Database2$GotValue);
         addToEvents(FIREBASE_REALTIME_DATABASE2, GOT_VALUE);
      }

      // Called last, once every declaration above has been made or queued.
      runtime.initRuntime();
   }

   /**
    * Screen properties for a built app, forced by $define from the form-after-creation queue. They
    * match the REPL branch of run(CallContext), so the two must be changed together.
    */
   static Object homeProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HOME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, BLACK, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HOME, TITLE, "Home", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(HOME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Each component has a pair of property routines with identical bodies: the REPL uses the Repl
    * one and a built app the other. An edit to one must be copied to the other or the two modes
    * will differ.
    */
   static Object horizontalArrangement1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Centres the top bar's children vertically and stretches the bar across the screen.
    */
   static Object horizontalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Height and width both use IMAGE1_SIZE, which keeps the logo square at 40 by 40.
    */
   static Object image1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
   }

   static Object image1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
   }

   /**
    * Asks the database for the value stored under Appurl. The answer comes back later through
    * Firebase_Realtime_Database2$GotValue, which sets HomeUrl. Until then, openPage joins its path
    * onto whatever HomeUrl Web_Viewer1 already has.
    */
   public Object Home$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(FIREBASE_REALTIME_DATABASE2, GET_VALUE, LList.list2("Appurl", ""), GET_VALUE_TYPES);
   }

   /**
    * runtime.setThisForm() runs first in every handler so that the runtime's property calls target
    * this screen.
    */
   public Object Home$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Back from a page goes to the dashboard, back from the dashboard closes the screen
      return runtime.get$Mnproperty.apply2(VERTICAL_ARRANGEMENT1, VISIBLE) != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE)
            : runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Bold text for the title label at the left of the top bar.
    */
   static Object label3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Writo", TEXT_TYPE);
   }

   static Object label3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Writo", TEXT_TYPE);
   }

   /**
    * A fill-parent spacer that pushes Label1 and Label2 towards the far side of the top bar.
    */
   static Object space1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object space1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object label1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Home", TEXT_TYPE);
   }

   static Object label1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Home", TEXT_TYPE);
   }

   /**
    * Returns to the dashboard the same way the first back press does, but never closes the screen,
    * even when the page area is already hidden.
    */
   public Object Label1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * The fixed gap of TEN between the two top-bar links.
    */
   static Object space2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, TEN, NUMBER_TYPE);
   }

   static Object space2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, TEN, NUMBER_TYPE);
   }

   static Object label2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Premium", TEXT_TYPE);
   }

   static Object label2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Premium", TEXT_TYPE);
   }

   /**
    * Opens the premium card over the dashboard. After a purchase AfterPurchase hides Label2, so
    * this path can no longer be reached.
    */
   public Object Label2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * The page area starts hidden and fills the screen both ways once openPage shows it.
    */
   static Object verticalArrangement1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object verticalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * The viewer fills the page area, so showing Vertical_Arrangement1 shows the whole page.
    */
   static Object webViewer1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object webViewer1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Sanitizes the value and compares it with yail-equal. Only a result other than Boolean.FALSE
    * shows the card; otherwise it returns Values.empty and changes nothing.
    */
   public Object Web_Viewer1$WebViewStringChange(Object value) throws Throwable {
      Object text = runtime.sanitizeComponentData(value);
      runtime.setThisForm();
      // The page asks for the premium card
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(text instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"), "Unbound Variable")
            : text, "premium"), EQUAL_TYPES, "=") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE) : Values.empty;
   }

   /**
    * Centres the cards and the heading across the full-width dashboard.
    */
   static Object verticalArrangement2PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object verticalArrangement2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * The card starts hidden. isCard is set together with full width so that the offer shows as a
    * card over the dashboard's width.
    */
   static Object verticalArrangement3PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object verticalArrangement3Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, IS_CARD, Boolean.TRUE, BOOLEAN_TYPE);
   }

   static Object label4PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Writo Premium", TEXT_TYPE);
   }

   static Object label4Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Writo Premium", TEXT_TYPE);
   }

   /**
    * The initial subtitle of the offer. In_App_Billing1$GotPurchaseResult later overwrites it with
    * the billing message, whatever the result.
    */
   static Object label5PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Unlock every writing tool", TEXT_TYPE);
   }

   static Object label5Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Unlock every writing tool", TEXT_TYPE);
   }

   static Object horizontalArrangement2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
   }

   static Object horizontalArrangement2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
   }

   static Object button1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Buy", TEXT_TYPE);
   }

   static Object button1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Buy", TEXT_TYPE);
   }

   /**
    * Starts a purchase of the product id writo_premium, passed as a single text per
    * PURCHASE_TYPES. The outcome arrives through the two In_App_Billing1 events, not through this
    * return value.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(IN_APP_BILLING1, PURCHASE, LList.list1("writo_premium"), PURCHASE_TYPES);
   }

   static Object button2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Later", TEXT_TYPE);
   }

   static Object button2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Later", TEXT_TYPE);
   }

   /**
    * Only hides the card. Label2 stays visible, so the offer can be opened again from the top bar.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object label6PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Start writing", TEXT_TYPE);
   }

   static Object label6Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Start writing", TEXT_TYPE);
   }

   static Object horizontalArrangement3PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object horizontalArrangement3Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * All four cards share CARD_WIDTH, so a row takes 150 + 10 + 150 = 310 units including its
    * spacer.
    */
   static Object cardView1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   static Object cardView1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW1, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   /**
    * Opens the write page. If HomeUrl ends in a slash, the join gives a double slash, because
    * openPage adds no separator of its own.
    */
   public Object Card_View1$Click() throws Throwable {
      runtime.setThisForm();
      return openPage("/write");
   }

   static Object image2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object image2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object label7PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "Write", TEXT_TYPE);
   }

   static Object label7Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "Write", TEXT_TYPE);
   }

   static Object space3PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, TEN, NUMBER_TYPE);
   }

   static Object space3Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE3, WIDTH, TEN, NUMBER_TYPE);
   }

   static Object cardView2PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW2, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   static Object cardView2Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW2, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   /**
    * Opens the notes page through the same join as the other cards.
    */
   public Object Card_View2$Click() throws Throwable {
      runtime.setThisForm();
      return openPage("/notes");
   }

   static Object image3PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE3, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object image3Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE3, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object label8PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, "Notes", TEXT_TYPE);
   }

   static Object label8Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, "Notes", TEXT_TYPE);
   }

   static Object horizontalArrangement4PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object horizontalArrangement4Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object cardView3PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW3, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   static Object cardView3Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW3, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   /**
    * Opens the ideas page under the current HomeUrl.
    */
   public Object Card_View3$Click() throws Throwable {
      runtime.setThisForm();
      return openPage("/ideas");
   }

   static Object image4PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE4, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object image4Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE4, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object label9PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, "Ideas", TEXT_TYPE);
   }

   static Object label9Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, "Ideas", TEXT_TYPE);
   }

   static Object space4PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE4, WIDTH, TEN, NUMBER_TYPE);
   }

   static Object space4Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE4, WIDTH, TEN, NUMBER_TYPE);
   }

   static Object cardView4PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW4, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   static Object cardView4Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(CARD_VIEW4, WIDTH, CARD_WIDTH, NUMBER_TYPE);
   }

   /**
    * Opens the saved page under the current HomeUrl.
    */
   public Object Card_View4$Click() throws Throwable {
      runtime.setThisForm();
      return openPage("/saved");
   }

   static Object image5PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE5, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object image5Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(IMAGE5, PICTURE, "ezgif-14b47fee38c70b0a.gif", TEXT_TYPE);
   }

   static Object label10PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT, "Saved", TEXT_TYPE);
   }

   static Object label10Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT, "Saved", TEXT_TYPE);
   }

   /**
    * Vertical gap of TEN below the second card row, at the bottom of the dashboard.
    */
   static Object space5PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, TEN, NUMBER_TYPE);
   }

   static Object space5Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, TEN, NUMBER_TYPE);
   }

   static Object floatingActionButton1PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, BACKGROUND_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
   }

   static Object floatingActionButton1Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(FLOATING_ACTION_BUTTON1, BACKGROUND_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
   }

   /**
    * The floating button opens the new page the same way the cards open theirs.
    */
   public Object Floating_Action_Button1$Click() throws Throwable {
      runtime.setThisForm();
      return openPage("/new");
   }

   /** Shows the page area with the page at path under the home url. */
   Object openPage(String path) throws Throwable {
      // Shows the page area before loading, so a page opened from the dashboard is visible at once
      // and Back can hide it again.
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      // Reads HomeUrl fresh on every call, so once GotValue arrives all later pages use the new
      // base. The path is appended with no separator, which means each path must begin with a
      // slash.
      return runtime.callComponentMethod(WEB_VIEWER1, GO_TO_URL,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.get$Mnproperty.apply2(WEB_VIEWER1, HOME_URL), path), JOIN_TYPES, "join")), GO_TO_URL_TYPES);
   }

   static Object space6PropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, TEN, NUMBER_TYPE);
   }

   static Object space6Properties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SPACE6, HEIGHT, TEN, NUMBER_TYPE);
   }

   /**
    * productId and purchased are sanitized but not used, so Label5 shows the message for failures
    * and successes alike. A message that sanitizes to a Package raises the unbound $message error
    * instead.
    */
   public Object In_App_Billing1$GotPurchaseResult(Object productId, Object purchased, Object message) throws Throwable {
      runtime.sanitizeComponentData(productId);
      runtime.sanitizeComponentData(purchased);
      Object text = runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, text instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(MESSAGE_PARAM), " is not bound in the current context"), "Unbound Variable")
            : text, TEXT_TYPE);
   }

   /**
    * The purchase is not stored here; the only traces are the hidden offer, the hidden Label2 and
    * the string sent to the page. A later premium string from the page still shows
    * Vertical_Arrangement3 again through Web_Viewer1$WebViewStringChange.
    */
   public Object In_App_Billing1$AfterPurchase(Object productId) throws Throwable {
      runtime.sanitizeComponentData(productId);
      runtime.setThisForm();
      // Premium is bought: hide the offers and tell the page
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      // Sends premium to the loaded page through WebViewString, the same string that page uses to
      // ask for the card.
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, WEB_VIEW_STRING, "premium", TEXT_TYPE);
   }

   /**
    * The tag is ignored, so every GotValue sets HomeUrl. The only GetValue on this screen is the
    * Appurl request from Home$Initialize.
    */
   public Object Firebase_Realtime_Database2$GotValue(Object tag, Object value) throws Throwable {
      runtime.sanitizeComponentData(tag);
      Object appUrl = runtime.sanitizeComponentData(value);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL,
            runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://", appUrl instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"), "Unbound Variable")
            : appUrl), JOIN_TYPES, "join"), TEXT_TYPE);
   }

   /**
    * Supplies the class name used by dispatchGenericEvent when it builds any$ handler names. A
    * null object throws a NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * The log text is formatted on every call even though androidLogForm discards it. put replaces
    * any earlier binding under the same name.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
      form$Mnenvironment.put(name, value);
   }

   /**
    * Falls back to defaultValue both before run(CallContext) has made the environment and when the
    * name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Has no null check, so it may be called only after run(CallContext) has created
    * form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Global variables go into their own environment, separate from the component and handler
    * bindings.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Queues a (component . event) pair at the front of the list; $define registers each pair with
    * EventDispatcher.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Queues a four-element entry of container, class name, component name and init thunk. $define
    * reads the entries back with car, cadr, caddr and cadddr, so the order here is fixed.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Queues a (name thunk) entry; $define calls the thunk and binds its result in the
    * global-variable environment.
    */
   public void addToGlobalVars(Object varName, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Here the thunk is the Promise around homeProperties; $define forces each queued item in
    * declaration order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is passed on as null rather than the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Error instances give their toString text; any other value has its getMessage called through
    * Kawa's named-part lookup. The alert is titled with the YailRuntimeError's own error type, or
    * Runtime Error for anything else, and has an End Application button.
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
         // Anything thrown while building or showing the alert leaves through rethrow unchanged,
         // so checked exceptions pass through a method that declares none.
         throw rethrow(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // The component name is turned into a symbol so it can be looked up in the same environment
      // where run(CallContext) bound each component.
      SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
      boolean handled = false;
      // A name that is not bound is unregistered, so events from that component stop reaching this
      // screen from then on.
      if (isBoundInFormEnvironment(registeredName)) {
         // Compares by identity: an event only runs the handler if it comes from the object bound
         // under that name. Otherwise the method returns false without unregistering anything.
         if (lookupInFormEnvironment(registeredName) == component) {
            Object handler = lookupHandler(componentName, eventName);
            // A missing handler comes back as Boolean.FALSE, fails this test and leaves handled
            // false.
            if (handler instanceof Procedure) {
               try {
                  // The event arguments become a Scheme list, so a handler's parameter count has
                  // to match what the component sends, for example two for GotValue.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  // Set only after the handler returns normally. A StopBlocksExecution, which is
                  // swallowed silently, or any other exception leaves the result false.
                  handled = true;
               } catch (StopBlocksExecution e) {
               } catch (PermissionException e) {
                  e.printStackTrace();
                  // A permission failure inside this screen's own PermissionNeeded event is shown
                  // as a runtime error. Every other permission failure goes to PermissionDenied
                  // with the permission that was needed.
                  if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                     processException(e);
                  } else {
                     PermissionDenied(component, eventName, e.getPermissionNeeded());
                  }
               } catch (Throwable e) {
                  // Any other failure is reported through processException, and dispatch still
                  // returns false.
                  androidLogForm(e.getMessage());
                  e.printStackTrace();
                  processException(e);
               }
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds a handler name from any$, the component's simple class name and the event, such as
      // any$Button$Click for a button click. None of the names this class binds starts with any$,
      // so the lookup returns Boolean.FALSE unless something else has bound one.
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component),
            "$", eventName)));
      if (handler != Boolean.FALSE) {
         try {
            // The handler gets the component first, then notAlreadyHandled as a Boolean, then the
            // event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException e) {
            e.printStackTrace();
            // Failures are handled exactly as in dispatchEvent, including the special case for
            // this screen's PermissionNeeded event.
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // Both names are converted with toString, a null stays null, and the full name is then
      // interned as a symbol for the lookup.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
            : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run() so that the Kawa calls below use Scheme
         // semantics.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run() is reported but does not stop the build; the queues then
            // hold whatever run managed to add.
            run();
         } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
         }
         // HOME is bound to this before the creation loop, because the top-level components look
         // up HOME as their container.
         Home = this;
         addToFormEnvironment(HOME, this);
         // Registers every queued event with EventDispatcher so that it calls dispatchEvent. The
         // list is walked newest first, as stored.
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
            // Reversed once into declaration order, and that one list is then used by the
            // creation, property and Initialize passes.
            Object components = lists.reverse(components$Mnto$Mncreate);
            // Added after run has returned, so the null global is queued last and evaluated by the
            // global-variable pass below.
            addToGlobalVars(THE_NULL_VALUE, nullValueInitializer);
            // Create every component inside its container
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object entry = ((Pair) rest).getCar();
               Object componentName = lists.caddr.apply1(entry);
               Object componentType = lists.cadr.apply1(entry);
               Object containerName = lists.car.apply1(entry);
               // Works only because each parent was declared earlier and has already been bound by
               // an earlier pass of this loop. A parent that has not been bound yet comes back as
               // Boolean.FALSE and is handed to Invoke.make as the container.
               Object container = lookupInFormEnvironment((Symbol) containerName);
               Object component = Invoke.make.apply2(componentType, container);
               Invoke.invoke.apply3(component, "setComponentName", componentName);
               // Stores the new component in the public field whose name equals its symbol, so
               // field names and symbols must match.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               addToFormEnvironment((Symbol) componentName, component);
            }
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object entry = ((Pair) rest).getCar();
               Object varName = lists.car.apply1(entry);
               Object valueThunk = lists.cadr.apply1(entry);
               // Each value routine runs after every component exists, so it may refer to any of
               // them.
               addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valueThunk));
            }
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               // Screen properties are forced here, before the component property pass, so the
               // screen is styled first.
               misc.force(((Pair) rest).getCar());
            }
            // Apply the designer properties of each component
            for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
               Object entry = ((Pair) rest).getCar();
               Object initThunk = lists.cadddr.apply1(entry);
               // Components queued with Boolean.FALSE, the billing and database ones, have no
               // property routine and are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            // Initialize is called last, on the objects read back from the fields, so every
            // component already has its properties.
            for (; components != LList.Empty; components = ((Pair) components).getCdr()) {
               Object entry = ((Pair) components).getCar();
               Object componentName = lists.caddr.apply1(entry);
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError e) {
            // Errors from the scripted runtime are shown as an alert; any other Throwable escapes
            // through rethrow.
            processException(e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }


   public Home() {
      // Registers this instance with Kawa's module table before the procedures are built.
      ModuleInfo.register(this);
      Home$frame frame = new Home$frame();
      // Gives the frame its owning screen so that each selector can call this instance's methods.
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
      // The static routines are reassigned on each construction, so they always belong to the
      // newest frame.
      nullValueInitializer = new ModuleMethod(frame, 17, null, 0);
      $define = new ModuleMethod(frame, 18, "$define", 0);
      homeProperties = new ModuleMethod(frame, 19, null, 0);
      horizontalArrangement1PropertiesRepl = new ModuleMethod(frame, 20, null, 0);
      image1PropertiesRepl = new ModuleMethod(frame, 21, null, 0);
      horizontalArrangement1Properties = new ModuleMethod(frame, 22, null, 0);
      image1Properties = new ModuleMethod(frame, 23, null, 0);
      Home$Initialize = new ModuleMethod(frame, 24, HOME_INITIALIZE, 0);
      Home$BackPressed = new ModuleMethod(frame, 25, HOME_BACK_PRESSED, 0);
      label3PropertiesRepl = new ModuleMethod(frame, 26, null, 0);
      label3Properties = new ModuleMethod(frame, 27, null, 0);
      space1PropertiesRepl = new ModuleMethod(frame, 28, null, 0);
      space1Properties = new ModuleMethod(frame, 29, null, 0);
      label1PropertiesRepl = new ModuleMethod(frame, 30, null, 0);
      label1Properties = new ModuleMethod(frame, 31, null, 0);
      Label1$Click = new ModuleMethod(frame, 32, LABEL1_CLICK, 0);
      space2PropertiesRepl = new ModuleMethod(frame, 33, null, 0);
      space2Properties = new ModuleMethod(frame, 34, null, 0);
      label2PropertiesRepl = new ModuleMethod(frame, 35, null, 0);
      label2Properties = new ModuleMethod(frame, 36, null, 0);
      Label2$Click = new ModuleMethod(frame, 37, LABEL2_CLICK, 0);
      verticalArrangement1PropertiesRepl = new ModuleMethod(frame, 38, null, 0);
      verticalArrangement1Properties = new ModuleMethod(frame, 39, null, 0);
      webViewer1PropertiesRepl = new ModuleMethod(frame, 40, null, 0);
      webViewer1Properties = new ModuleMethod(frame, 41, null, 0);
      Web_Viewer1$WebViewStringChange = new ModuleMethod(frame, 42, WEB_VIEWER1_WEB_VIEW_STRING_CHANGE, 4097);
      verticalArrangement2PropertiesRepl = new ModuleMethod(frame, 43, null, 0);
      verticalArrangement2Properties = new ModuleMethod(frame, 44, null, 0);
      verticalArrangement3PropertiesRepl = new ModuleMethod(frame, 45, null, 0);
      verticalArrangement3Properties = new ModuleMethod(frame, 46, null, 0);
      label4PropertiesRepl = new ModuleMethod(frame, 47, null, 0);
      label4Properties = new ModuleMethod(frame, 48, null, 0);
      label5PropertiesRepl = new ModuleMethod(frame, 49, null, 0);
      label5Properties = new ModuleMethod(frame, 50, null, 0);
      horizontalArrangement2PropertiesRepl = new ModuleMethod(frame, 51, null, 0);
      horizontalArrangement2Properties = new ModuleMethod(frame, 52, null, 0);
      button1PropertiesRepl = new ModuleMethod(frame, 53, null, 0);
      button1Properties = new ModuleMethod(frame, 54, null, 0);
      Button1$Click = new ModuleMethod(frame, 55, BUTTON1_CLICK, 0);
      button2PropertiesRepl = new ModuleMethod(frame, 56, null, 0);
      button2Properties = new ModuleMethod(frame, 57, null, 0);
      Button2$Click = new ModuleMethod(frame, 58, BUTTON2_CLICK, 0);
      label6PropertiesRepl = new ModuleMethod(frame, 59, null, 0);
      label6Properties = new ModuleMethod(frame, 60, null, 0);
      horizontalArrangement3PropertiesRepl = new ModuleMethod(frame, 61, null, 0);
      horizontalArrangement3Properties = new ModuleMethod(frame, 62, null, 0);
      cardView1PropertiesRepl = new ModuleMethod(frame, 63, null, 0);
      cardView1Properties = new ModuleMethod(frame, 64, null, 0);
      Card_View1$Click = new ModuleMethod(frame, 65, CARD_VIEW1_CLICK, 0);
      image2PropertiesRepl = new ModuleMethod(frame, 66, null, 0);
      image2Properties = new ModuleMethod(frame, 67, null, 0);
      label7PropertiesRepl = new ModuleMethod(frame, 68, null, 0);
      label7Properties = new ModuleMethod(frame, 69, null, 0);
      space3PropertiesRepl = new ModuleMethod(frame, 70, null, 0);
      space3Properties = new ModuleMethod(frame, 71, null, 0);
      cardView2PropertiesRepl = new ModuleMethod(frame, 72, null, 0);
      cardView2Properties = new ModuleMethod(frame, 73, null, 0);
      Card_View2$Click = new ModuleMethod(frame, 74, CARD_VIEW2_CLICK, 0);
      image3PropertiesRepl = new ModuleMethod(frame, 75, null, 0);
      image3Properties = new ModuleMethod(frame, 76, null, 0);
      label8PropertiesRepl = new ModuleMethod(frame, 77, null, 0);
      label8Properties = new ModuleMethod(frame, 78, null, 0);
      horizontalArrangement4PropertiesRepl = new ModuleMethod(frame, 79, null, 0);
      horizontalArrangement4Properties = new ModuleMethod(frame, 80, null, 0);
      cardView3PropertiesRepl = new ModuleMethod(frame, 81, null, 0);
      cardView3Properties = new ModuleMethod(frame, 82, null, 0);
      Card_View3$Click = new ModuleMethod(frame, 83, CARD_VIEW3_CLICK, 0);
      image4PropertiesRepl = new ModuleMethod(frame, 84, null, 0);
      image4Properties = new ModuleMethod(frame, 85, null, 0);
      label9PropertiesRepl = new ModuleMethod(frame, 86, null, 0);
      label9Properties = new ModuleMethod(frame, 87, null, 0);
      space4PropertiesRepl = new ModuleMethod(frame, 88, null, 0);
      space4Properties = new ModuleMethod(frame, 89, null, 0);
      cardView4PropertiesRepl = new ModuleMethod(frame, 90, null, 0);
      cardView4Properties = new ModuleMethod(frame, 91, null, 0);
      Card_View4$Click = new ModuleMethod(frame, 92, CARD_VIEW4_CLICK, 0);
      image5PropertiesRepl = new ModuleMethod(frame, 93, null, 0);
      image5Properties = new ModuleMethod(frame, 94, null, 0);
      label10PropertiesRepl = new ModuleMethod(frame, 95, null, 0);
      label10Properties = new ModuleMethod(frame, 96, null, 0);
      space5PropertiesRepl = new ModuleMethod(frame, 97, null, 0);
      space5Properties = new ModuleMethod(frame, 98, null, 0);
      floatingActionButton1PropertiesRepl = new ModuleMethod(frame, 99, null, 0);
      floatingActionButton1Properties = new ModuleMethod(frame, 100, null, 0);
      Floating_Action_Button1$Click = new ModuleMethod(frame, 101, FLOATING_ACTION_BUTTON1_CLICK, 0);
      space6PropertiesRepl = new ModuleMethod(frame, 102, null, 0);
      space6Properties = new ModuleMethod(frame, 103, null, 0);
      In_App_Billing1$GotPurchaseResult = new ModuleMethod(frame, 104, IN_APP_BILLING1_GOT_PURCHASE_RESULT, 12291);
      In_App_Billing1$AfterPurchase = new ModuleMethod(frame, 105, IN_APP_BILLING1_AFTER_PURCHASE, 4097);
      Firebase_Realtime_Database2$GotValue = new ModuleMethod(frame, 106, FIREBASE_REALTIME_DATABASE2_GOT_VALUE, 8194);
   }

   /**
    * Value routine for the *the-null-value* global; its null result is what $define binds under
    * that name.
    */
   static Object nullValueInitializer() {
      return null;
   }

   /**
    * Discards its message, so every log call in this class ends here with no output.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Uses Boolean.FALSE as the default, so callers check for Boolean.FALSE rather than null to
    * mean not bound, as dispatchGenericEvent does.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // Sends all output to VoidConsumer while run(CallContext) runs, so the results of
      // writeValues calls are dropped.
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable e) {
         error = e;
      }
      // Passes any error and the saved consumer to ModuleBody.runCleanup, which runs after both
      // normal and failed runs.
      ModuleBody.runCleanup(context, error, savedConsumer);
   }

   /**
    * Throws any Throwable without wrapping it and without checked-exception declarations. Its
    * RuntimeException return type lets callers write throw rethrow(e) so that the compiler treats
    * the branch as ended.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

