/*
 * Defines the App Inventor screen named Share as a Form subclass that runs on the Kawa/YAIL
 * runtime. run() declares the screen's components, handlers and properties; when
 * runtime.*this-is-the-repl* is true it applies each one to the current form at once. Otherwise it
 * queues them into the events, components, global-vars and after-creation lists, and $define
 * drains those lists in a fixed order: bind the form, register events, create components, compute
 * globals, force property promises, run component property thunks, then call Initialize on each
 * component. Component events come back through dispatchEvent, which finds a handler such as
 * Button1$Click by symbol in the form environment. The handlers share state only through named
 * components; for example, Notifier1's progress dialog is opened when the device is offline and
 * dismissed by Network1$OnConnect.
 */
package io.zaldatec.piyush741852.groups;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime treats this class as a screen. Its Runnable run() is
 * the module body, which $define calls once to fill the declaration lists before it builds
 * anything.
 */
public class Share extends Form implements Runnable {
    /**
     * Each SimpleSymbol below is created in the static block. The runtime and the form environment
     * look up components, properties and handlers by these symbols.
     */
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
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
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Each component class name appears twice. The NonRepl copy is used when run() queues a
     * component for $define, and the other copy is used when run() adds the component directly in
     * the REPL branch. Both copies hold the same class name.
     */
    static final FString sharingClassNameNonRepl;
    static final FString sharingClassName;
    static final SimpleSymbol onMenuItemClickSymbol;
    static final SimpleSymbol sideMenuItemClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    /**
     * Argument type lists for the yail-equal? comparisons in Side_Menu_Layout1$OnMenuItemClick,
     * one (any any) list per menu title compared. Each is passed to callYailPrimitive as the types
     * of the two operands.
     */
    static final PairWithPosition privacyCompareSource;
    static final PairWithPosition exitCompareSource;
    static final SimpleSymbol textTypeSymbol;
    /**
     * One-element (text) type lists for the screen-name argument of open another screen, used by
     * the Add Group and Home branches of the menu handler.
     */
    static final PairWithPosition adddScreenSource;
    static final PairWithPosition addGroupCompareSource;
    static final PairWithPosition addScreenSource;
    static final PairWithPosition homeCompareSource;
    /**
     * Variable name shown in the unbound-variable message that Side_Menu_Layout1$OnMenuItemClick
     * builds before each comparison.
     */
    static final SimpleSymbol titleVarSymbol;
    static final FString sideMenuLayoutClassNameNonRepl;
    static final SimpleSymbol headerTitleSymbol;
    static final SimpleSymbol headerSubtitleSymbol;
    static final SimpleSymbol headerBackgroundImageSymbol;
    static final FString sideMenuLayoutClassName;
    static final FString notifierClassNameNonRepl;
    static final FString notifierClassName;
    static final FString activityStarterClassNameNonRepl;
    static final SimpleSymbol activityStarter1Symbol;
    static final FString activityStarterClassName;
    /**
     * Each event comes as a pair of symbols. The bare event name, such as OnDisconnect, is queued
     * together with the component symbol. The dollar-joined name, such as Network1$OnDisconnect,
     * is the binding name of the handler in the form environment.
     */
    static final SimpleSymbol onDisconnectSymbol;
    static final SimpleSymbol network1OnDisconnectSymbol;
    /**
     * (text text) types for the message and title that Network1$OnDisconnect passes to
     * ShowProgressDialog.
     */
    static final PairWithPosition networkDisconnectSource;
    static final SimpleSymbol onConnectSymbol;
    static final SimpleSymbol network1OnConnectSymbol;
    static final SimpleSymbol dismissProgressDialogSymbol;
    static final FString networkClassNameNonRepl;
    static final FString networkClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    /**
     * (text) type list for the single argument of Sharing1.ShareMessage in Button1$Click.
     */
    static final PairWithPosition shareMessageSource;
    static final SimpleSymbol shareMessageSymbol;
    static final SimpleSymbol sharing1Symbol;
    static final FString buttonClassNameNonRepl;
    static final SimpleSymbol shapeSymbol;
    /**
     * Number values that buttonStyle assigns to Button1's Width, Height and FontSize, each coerced
     * with the number type symbol.
     */
    static final IntNum buttonWidthValue;
    static final IntNum sixty;
    static final IntNum twentyFive;
    /**
     * Built from a two-word array whose high word is 0, so the resulting IntNum is non-negative
     * even though the low word is negative. primaryColorValue and accentColorValue are built the
     * same way.
     */
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString buttonClassName;
    static final FString space1ClassNameNonRepl;
    static final SimpleSymbol space1Symbol;
    static final FString space1ClassName;
    static final FString labelClassNameNonRepl;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum labelWidthValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol label1Symbol;
    static final FString labelClassName;
    static final FString space2ClassNameNonRepl;
    static final IntNum twenty;
    static final SimpleSymbol space2Symbol;
    static final FString space2ClassName;
    static final FString imageClassNameNonRepl;
    static final SimpleSymbol pictureSymbol;
    static final IntNum imageWidthValue;
    static final SimpleSymbol image1Symbol;
    static final FString imageClassName;
    static final FString admobBannerClassNameNonRepl;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString admobBannerClassName;
    static final FString verticalArrangementClassNameNonRepl;
    static final SimpleSymbol widthSymbol;
    static final IntNum minusTwo;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol alignVerticalSymbol;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementClassName;
    /**
     * Initialize is the event name queued for the Share form. Share$Initialize is the symbol under
     * which the handler method is bound.
     */
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol shareInitializeSymbol;
    /**
     * (text text) types for the ShowProgressDialog call in Share$Initialize.
     * networkDisconnectSource holds the same two types at a different recorded position.
     */
    static final PairWithPosition notifierCallSource;
    static final SimpleSymbol showProgressDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol isConnectedSymbol;
    static final SimpleSymbol network1Symbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    /**
     * Per-item (text text boolean boolean number) type lists for AddItem. The NonRepl set and the
     * plain set hold identical types and positions, and each set is used only by its matching
     * sideMenuItems variant.
     */
    static final PairWithPosition exitSourceNonRepl;
    static final PairWithPosition privacySourceNonRepl;
    static final PairWithPosition shareSourceNonRepl;
    static final PairWithPosition addGroupSourceNonRepl;
    static final PairWithPosition homeSourceNonRepl;
    static final PairWithPosition exitSource;
    /**
     * Menu item indices 1 to 5, passed as the last AddItem argument. one, two and three are also
     * reused as numeric property values, such as TextAlignment, Shape and AlignHorizontal.
     */
    static final IntNum five;
    static final PairWithPosition privacySource;
    static final IntNum four;
    static final PairWithPosition shareSource;
    static final IntNum three;
    static final PairWithPosition addGroupSource;
    static final IntNum two;
    static final PairWithPosition homeSource;
    static final IntNum one;
    static final SimpleSymbol addItemSymbol;
    static final SimpleSymbol sideMenuLayoutSymbol;
    static final SimpleSymbol sideVarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol shareSymbol;
    /**
     * Static handle to the live screen. run() sets it to null, and $define sets it to this only
     * after run() returns, so it is null while the declarations run.
     */
    public static Share Share;
    /**
     * Zero-argument ModuleMethods that dispatch through Share$frame by selector number. The
     * constructor assigns these static fields, so they stay null until a Share instance exists,
     * and each new instance overwrites them. Each component has a REPL thunk and a NonRepl thunk,
     * and run() picks one with the same flag test.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod pictureThunk = null;
    static ModuleMethod pictureThunkNonRepl = null;
    static ModuleMethod space2Thunk = null;
    static ModuleMethod space2ThunkNonRepl = null;
    static ModuleMethod labelThunk = null;
    static ModuleMethod labelThunkNonRepl = null;
    static ModuleMethod space1Thunk = null;
    static ModuleMethod space1ThunkNonRepl = null;
    static ModuleMethod buttonThunk = null;
    static ModuleMethod buttonThunkNonRepl = null;
    static ModuleMethod sideMenuThunk = null;
    static ModuleMethod sideMenuThunkNonRepl = null;
    static ModuleMethod sideMenuProcedure = null;
    static ModuleMethod appPropertiesThunk = null;
    static ModuleMethod arrangementThunk = null;
    static ModuleMethod arrangementThunkNonRepl = null;
    static ModuleMethod adUnitThunk = null;
    static ModuleMethod adUnitThunkNonRepl = null;
    static ModuleMethod menuHeaderThunk = null;
    static ModuleMethod menuHeaderThunkNonRepl = null;
    /**
     * Component fields, reset to null in run(). $define fills them with SlotSet.set-field!, which
     * finds each field by the component's symbol name, so every field name must equal its symbol,
     * such as Button1.
     */
    public ActivityStarter Activity_Starter1;
    public AdmobBanner AdMob_Banner1;
    public Button Button1;
    public Image Image1;
    public Label Label1;
    public Network Network1;
    public Notifier Notifier1;
    public Sharing Sharing1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public SpaceView Space1;
    public SpaceView Space2;
    public VerticalArrangement Vertical_Arrangement1;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Maps symbols to components and handler procedures. run() creates it fresh, so
     * isBoundInFormEnvironment and addToFormEnvironment, which read it without a null check, need
     * run() to have been called first.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the values of global variables such as p$side. $define fills it by calling each queued
     * value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Four work lists, filled by run() in the non-REPL branch. Each add-to method conses onto the
     * front, so a list holds its entries newest first until $define reverses it.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public Boolean $Stdebug$Mnform$St;
    /**
     * ModuleMethod wrappers that expose these methods and the event handlers to Scheme code. Each
     * one dispatches through Share$frame by its selector number.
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
     * These five handlers are bound in the form environment under their dollar-joined symbols.
     * dispatchEvent finds them there when the matching component event fires.
     */
    public final ModuleMethod Share$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Network1$OnConnect;
    public final ModuleMethod Network1$OnDisconnect;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

    static {
        // Any failure while building the constants is rethrown unchecked through rethrow, so class
        // initialization fails instead of leaving fields unset.
        try {
            // Source file name stored in every PairWithPosition below. Only the position numbers
            // differ between pairs.
            String yailSource = "/tmp/1583567302118_0.36265940715087586-0/youngandroidproject/../src/io/zaldatec/exampleuser/groups/Share.yail";
            // readResolve swaps each new SimpleSymbol for the single interned symbol of that name,
            // so lookups made elsewhere with the same name find the same binding.
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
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
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            sharingClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Sharing");
            sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
            onMenuItemClickSymbol = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            sideMenuItemClickSymbol = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            // Each list is built tail first: the inner pair ends in LList.Empty and the outer pair
            // is put in front of it, which gives the two-element list (any any).
            Pair privacyCompareTail = PairWithPosition.make(anySymbol, LList.Empty, yailSource, 529146);
            privacyCompareSource = PairWithPosition.make(anySymbol, privacyCompareTail, yailSource, 529141);
            Pair exitCompareTail = PairWithPosition.make(anySymbol, LList.Empty, yailSource, 528929);
            exitCompareSource = PairWithPosition.make(anySymbol, exitCompareTail, yailSource, 528924);
            // Type name used for every text-typed property assignment and text argument in this
            // class.
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            adddScreenSource = PairWithPosition.make(textTypeSymbol, LList.Empty, yailSource, 528797);
            Pair addGroupCompareTail = PairWithPosition.make(anySymbol, LList.Empty, yailSource, 528708);
            addGroupCompareSource = PairWithPosition.make(anySymbol, addGroupCompareTail, yailSource, 528703);
            addScreenSource = PairWithPosition.make(textTypeSymbol, LList.Empty, yailSource, 528571);
            Pair homeCompareTail = PairWithPosition.make(anySymbol, LList.Empty, yailSource, 528483);
            homeCompareSource = PairWithPosition.make(anySymbol, homeCompareTail, yailSource, 528478);
            titleVarSymbol = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            sideMenuLayoutClassNameNonRepl = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            headerTitleSymbol = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
            headerSubtitleSymbol = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
            headerBackgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            sideMenuLayoutClassName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            notifierClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            activityStarterClassNameNonRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            onDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            network1OnDisconnectSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            Pair networkDisconnectTail = PairWithPosition.make(textTypeSymbol, LList.Empty, yailSource, 434329);
            networkDisconnectSource = PairWithPosition.make(textTypeSymbol, networkDisconnectTail, yailSource, 434323);
            onConnectSymbol = (SimpleSymbol) new SimpleSymbol("OnConnect").readResolve();
            network1OnConnectSymbol = (SimpleSymbol) new SimpleSymbol("Network1$OnConnect").readResolve();
            dismissProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            networkClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Network");
            networkClassName = new FString("com.google.appinventor.components.runtime.Network");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            shareMessageSource = PairWithPosition.make(textTypeSymbol, LList.Empty, yailSource, 397451);
            shareMessageSymbol = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            buttonClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Button");
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            buttonWidthValue = IntNum.make(-1050);
            sixty = IntNum.make(60);
            twentyFive = IntNum.make(25);
            backgroundColorValue = IntNum.make(new int[]{-32191789, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            space1ClassNameNonRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
            space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            space1ClassName = new FString("com.google.appinventor.components.runtime.SpaceView");
            labelClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Label");
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            labelWidthValue = IntNum.make(-1090);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            space2ClassNameNonRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
            twenty = IntNum.make(20);
            space2Symbol = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            space2ClassName = new FString("com.google.appinventor.components.runtime.SpaceView");
            imageClassNameNonRepl = new FString("com.google.appinventor.components.runtime.Image");
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            imageWidthValue = IntNum.make(-1095);
            image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            admobBannerClassNameNonRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            admobBannerClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            verticalArrangementClassNameNonRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            minusTwo = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            shareInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Share$Initialize").readResolve();
            Pair notifierCallTail = PairWithPosition.make(textTypeSymbol, LList.Empty, yailSource, 90451);
            notifierCallSource = PairWithPosition.make(textTypeSymbol, notifierCallTail, yailSource, 90445);
            showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            isConnectedSymbol = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
            network1Symbol = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorValue = IntNum.make(new int[]{-32191789, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            accentColorValue = IntNum.make(new int[]{-81913, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Argument type lists for the side menu AddItem calls: text text boolean boolean number
            Pair exitNonReplFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33481);
            Pair exitNonReplFromFourth = PairWithPosition.make(booleanSymbol, exitNonReplFromFifth, yailSource, 33473);
            Pair exitNonReplFromThird = PairWithPosition.make(booleanSymbol, exitNonReplFromFourth, yailSource, 33465);
            Pair exitNonReplFromSecond = PairWithPosition.make(textTypeSymbol, exitNonReplFromThird, yailSource, 33460);
            exitSourceNonRepl = PairWithPosition.make(textTypeSymbol, exitNonReplFromSecond, yailSource, 33454);
            Pair privacyNonReplFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33343);
            Pair privacyNonReplFromFourth = PairWithPosition.make(booleanSymbol, privacyNonReplFromFifth, yailSource, 33335);
            Pair privacyNonReplFromThird = PairWithPosition.make(booleanSymbol, privacyNonReplFromFourth, yailSource, 33327);
            Pair privacyNonReplFromSecond = PairWithPosition.make(textTypeSymbol, privacyNonReplFromThird, yailSource, 33322);
            privacySourceNonRepl = PairWithPosition.make(textTypeSymbol, privacyNonReplFromSecond, yailSource, 33316);
            Pair shareNonReplFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33192);
            Pair shareNonReplFromFourth = PairWithPosition.make(booleanSymbol, shareNonReplFromFifth, yailSource, 33184);
            Pair shareNonReplFromThird = PairWithPosition.make(booleanSymbol, shareNonReplFromFourth, yailSource, 33176);
            Pair shareNonReplFromSecond = PairWithPosition.make(textTypeSymbol, shareNonReplFromThird, yailSource, 33171);
            shareSourceNonRepl = PairWithPosition.make(textTypeSymbol, shareNonReplFromSecond, yailSource, 33165);
            Pair addGroupNonReplFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33055);
            Pair addGroupNonReplFromFourth = PairWithPosition.make(booleanSymbol, addGroupNonReplFromFifth, yailSource, 33047);
            Pair addGroupNonReplFromThird = PairWithPosition.make(booleanSymbol, addGroupNonReplFromFourth, yailSource, 33039);
            Pair addGroupNonReplFromSecond = PairWithPosition.make(textTypeSymbol, addGroupNonReplFromThird, yailSource, 33034);
            addGroupSourceNonRepl = PairWithPosition.make(textTypeSymbol, addGroupNonReplFromSecond, yailSource, 33028);
            Pair homeNonReplFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 32913);
            Pair homeNonReplFromFourth = PairWithPosition.make(booleanSymbol, homeNonReplFromFifth, yailSource, 32905);
            Pair homeNonReplFromThird = PairWithPosition.make(booleanSymbol, homeNonReplFromFourth, yailSource, 32897);
            Pair homeNonReplFromSecond = PairWithPosition.make(textTypeSymbol, homeNonReplFromThird, yailSource, 32892);
            homeSourceNonRepl = PairWithPosition.make(textTypeSymbol, homeNonReplFromSecond, yailSource, 32886);
            // Second copy of the AddItem type lists, used by sideMenuItems. Its values and
            // positions match the NonRepl copies above.
            Pair exitFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33481);
            Pair exitFromFourth = PairWithPosition.make(booleanSymbol, exitFromFifth, yailSource, 33473);
            Pair exitFromThird = PairWithPosition.make(booleanSymbol, exitFromFourth, yailSource, 33465);
            Pair exitFromSecond = PairWithPosition.make(textTypeSymbol, exitFromThird, yailSource, 33460);
            exitSource = PairWithPosition.make(textTypeSymbol, exitFromSecond, yailSource, 33454);
            five = IntNum.make(5);
            Pair privacyFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33343);
            Pair privacyFromFourth = PairWithPosition.make(booleanSymbol, privacyFromFifth, yailSource, 33335);
            Pair privacyFromThird = PairWithPosition.make(booleanSymbol, privacyFromFourth, yailSource, 33327);
            Pair privacyFromSecond = PairWithPosition.make(textTypeSymbol, privacyFromThird, yailSource, 33322);
            privacySource = PairWithPosition.make(textTypeSymbol, privacyFromSecond, yailSource, 33316);
            four = IntNum.make(4);
            Pair shareFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33192);
            Pair shareFromFourth = PairWithPosition.make(booleanSymbol, shareFromFifth, yailSource, 33184);
            Pair shareFromThird = PairWithPosition.make(booleanSymbol, shareFromFourth, yailSource, 33176);
            Pair shareFromSecond = PairWithPosition.make(textTypeSymbol, shareFromThird, yailSource, 33171);
            shareSource = PairWithPosition.make(textTypeSymbol, shareFromSecond, yailSource, 33165);
            three = IntNum.make(3);
            Pair addGroupFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 33055);
            Pair addGroupFromFourth = PairWithPosition.make(booleanSymbol, addGroupFromFifth, yailSource, 33047);
            Pair addGroupFromThird = PairWithPosition.make(booleanSymbol, addGroupFromFourth, yailSource, 33039);
            Pair addGroupFromSecond = PairWithPosition.make(textTypeSymbol, addGroupFromThird, yailSource, 33034);
            addGroupSource = PairWithPosition.make(textTypeSymbol, addGroupFromSecond, yailSource, 33028);
            two = IntNum.make(2);
            Pair homeFromFifth = PairWithPosition.make(numberSymbol, LList.Empty, yailSource, 32913);
            Pair homeFromFourth = PairWithPosition.make(booleanSymbol, homeFromFifth, yailSource, 32905);
            Pair homeFromThird = PairWithPosition.make(booleanSymbol, homeFromFourth, yailSource, 32897);
            Pair homeFromSecond = PairWithPosition.make(textTypeSymbol, homeFromThird, yailSource, 32892);
            homeSource = PairWithPosition.make(textTypeSymbol, homeFromSecond, yailSource, 32886);
            one = IntNum.make(1);
            addItemSymbol = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            sideMenuLayoutSymbol = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            sideVarSymbol = (SimpleSymbol) new SimpleSymbol("p$side").readResolve();
            // Name of the global variable that $define queues itself, with nullValueThunk as its
            // value thunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            shareSymbol = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each instance creates its own Share$frame and points the frame's $main back at this, so
     * calls dispatched through the frame run against this screen.
     */
    public Share() {
        // Registers the module with Kawa's ModuleInfo before any method objects are built.
        ModuleInfo.register(this);
        Share$frame frame = new Share$frame();
        frame.$main = this;
        // The last argument packs the arity in Kawa's ModuleMethod format, (max << 12) | min. 4097
        // means exactly one argument and 8194 exactly two. 8193 means one or two arguments,
        // matching both lookupInFormEnvironment overloads, and 16388 means exactly four.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // Thunks and most handlers are created with arity 0, so the runtime calls them with no
        // arguments.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5449954267369594796.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        sideMenuThunk = new ModuleMethod(frame, 19, null, 0);
        sideMenuProcedure = new ModuleMethod(frame, 20, null, 0);
        sideMenuThunkNonRepl = new ModuleMethod(frame, 21, null, 0);
        appPropertiesThunk = new ModuleMethod(frame, 22, null, 0);
        Share$Initialize = new ModuleMethod(frame, 23, shareInitializeSymbol, 0);
        arrangementThunk = new ModuleMethod(frame, 24, null, 0);
        arrangementThunkNonRepl = new ModuleMethod(frame, 25, null, 0);
        adUnitThunk = new ModuleMethod(frame, 26, null, 0);
        adUnitThunkNonRepl = new ModuleMethod(frame, 27, null, 0);
        pictureThunk = new ModuleMethod(frame, 28, null, 0);
        pictureThunkNonRepl = new ModuleMethod(frame, 29, null, 0);
        space2Thunk = new ModuleMethod(frame, 30, null, 0);
        space2ThunkNonRepl = new ModuleMethod(frame, 31, null, 0);
        labelThunk = new ModuleMethod(frame, 32, null, 0);
        labelThunkNonRepl = new ModuleMethod(frame, 33, null, 0);
        space1Thunk = new ModuleMethod(frame, 34, null, 0);
        space1ThunkNonRepl = new ModuleMethod(frame, 35, null, 0);
        buttonThunk = new ModuleMethod(frame, 36, null, 0);
        buttonThunkNonRepl = new ModuleMethod(frame, 37, null, 0);
        Button1$Click = new ModuleMethod(frame, 38, button1ClickSymbol, 0);
        Network1$OnConnect = new ModuleMethod(frame, 39, network1OnConnectSymbol, 0);
        Network1$OnDisconnect = new ModuleMethod(frame, 40, network1OnDisconnectSymbol, 0);
        menuHeaderThunk = new ModuleMethod(frame, 41, null, 0);
        menuHeaderThunkNonRepl = new ModuleMethod(frame, 42, null, 0);
        // The menu click handler is the only event handler here that takes an argument: the title
        // of the clicked item.
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 43, sideMenuItemClickSymbol, 4097);
    }

    /**
     * Adds the five side-menu entries in the order Home, Add Group, Share, Privacy Policy, Exit.
     * Each entry is one AddItem call on Side_Menu_Layout1 with title, icon file, two booleans and
     * an index from 1 to 5. Only the Share entry has its two booleans reversed (false, true). The
     * method returns the value of the last AddItem call.
     */
    static Object sideMenuItems() {
        // chain4 appends the remaining item arguments to the list in place
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "ho.png", Boolean.TRUE, Boolean.FALSE, one);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, homeItem, homeSource);
        Pair addGroupItem = LList.list1("Add Group");
        LList.chain4(addGroupItem, "pay.png", Boolean.TRUE, Boolean.FALSE, two);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, addGroupItem, addGroupSource);
        Pair shareItem = LList.list1("Share");
        LList.chain4(shareItem, "sh.png", Boolean.FALSE, Boolean.TRUE, three);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, shareItem, shareSource);
        Pair privacyItem = LList.list1("Privacy Policy");
        LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, four);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, privacyItem, privacySource);
        Pair exitItem = LList.list1("Exit");
        LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, five);
        return runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, exitItem, exitSource);
    }

    /**
     * Returns the ModuleMethod created with selector 20, which is null until a Share instance has
     * been constructed.
     */
    static Procedure sideMenuProcedure() {
        return sideMenuProcedure;
    }

    /**
     * Same five AddItem calls as sideMenuItems, each paired with the NonRepl type list.
     */
    static Object sideMenuItemsNonRepl() {
        Pair homeItem = LList.list1("Home");
        LList.chain4(homeItem, "ho.png", Boolean.TRUE, Boolean.FALSE, one);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, homeItem, homeSourceNonRepl);
        Pair addGroupItem = LList.list1("Add Group");
        LList.chain4(addGroupItem, "pay.png", Boolean.TRUE, Boolean.FALSE, two);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, addGroupItem, addGroupSourceNonRepl);
        Pair shareItem = LList.list1("Share");
        LList.chain4(shareItem, "sh.png", Boolean.FALSE, Boolean.TRUE, three);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, shareItem, shareSourceNonRepl);
        Pair privacyItem = LList.list1("Privacy Policy");
        LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, four);
        runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, privacyItem, privacySourceNonRepl);
        Pair exitItem = LList.list1("Exit");
        LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, five);
        return runtime.callComponentMethod(sideMenuLayoutSymbol, addItemSymbol, exitItem, exitSourceNonRepl);
    }

    /**
     * Sets the screen-level properties on the form named Share, each coerced by the type symbol in
     * the last argument. The same eight settings are written inline in run()'s REPL branch, so a
     * change here must also be made there for both modes to match.
     */
    static Object appProperties() {
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) accentColorSymbol, (Object) accentColorValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) appIdSymbol, (Object) "YOUR_APP_ID", (Object) textTypeSymbol);
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) appNameSymbol, (Object) "groups", (Object) textTypeSymbol);
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) backgroundImageSymbol, (Object) "80f5cb613b580e58223a8a673c7f30fa.jpg", (Object) textTypeSymbol);
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) primaryColorSymbol, (Object) primaryColorValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) receiveSharedTextSymbol, (Object) "none", (Object) textTypeSymbol);
        runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) showOptionsMenuSymbol, (Object) Boolean.FALSE, (Object) booleanSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) titleSymbol, (Object) "Share", (Object) textTypeSymbol);
    }

    /**
     * Runs when the Share.Initialize event fires. When online, it loads the banner ad and calls
     * the procedure bound to the global p$side. When offline, it opens the progress dialog that
     * Network1$OnConnect later dismisses.
     */
    public Object Share$Initialize() throws Throwable {
        Object result;
        // Makes this form current so that the component symbols below resolve against it.
        runtime.setThisForm();
        // The IsConnected result is compared only with Boolean.FALSE, so any other value counts as
        // connected.
        if (runtime.callComponentMethod((Object) network1Symbol, (Object) isConnectedSymbol, (Object) LList.Empty, (Object) LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod((Object) adMobBanner1Symbol, (Object) loadAdSymbol, (Object) LList.Empty, (Object) LList.Empty);
            // The p$side global, looked up with *the-null-value* as its default, is applied with
            // no arguments, so it must hold a procedure that takes none.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment((Object) sideVarSymbol, (Object) runtime.$Stthe$Mnnull$Mnvalue$St));
        } else {
            // The message comes before the title, typed by notifierCallSource. This dialog stays
            // open until Network1$OnConnect dismisses it.
            result = runtime.callComponentMethod((Object) notifier1Symbol, (Object) showProgressDialogSymbol, (Object) LList.list2((Object) "Please check your Internet connection", (Object) " Internet Disconnected"), (Object) notifierCallSource);
        }
        return result;
    }

    /**
     * Sets alignment and size for Vertical_Arrangement1, the container of every visible widget.
     * The NonRepl twin below is identical.
     */
    static Object arrangementLayout() {
        runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) alignHorizontalSymbol, (Object) three, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) alignVerticalSymbol, (Object) two, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) heightSymbol, (Object) minusTwo, (Object) numberSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) widthSymbol, (Object) minusTwo, (Object) numberSymbol);
    }

    static Object arrangementLayoutNonRepl() {
        runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) alignHorizontalSymbol, (Object) three, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) alignVerticalSymbol, (Object) two, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) heightSymbol, (Object) minusTwo, (Object) numberSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) verticalArrangement1Symbol, (Object) widthSymbol, (Object) minusTwo, (Object) numberSymbol);
    }

    /**
     * Sets the AdUnitId that AdMob_Banner1 uses when Share$Initialize calls LoadAd. The NonRepl
     * twin below sets the same value.
     */
    static Object adUnitId() {
        return runtime.setAndCoerceProperty$Ex((Object) adMobBanner1Symbol, (Object) adUnitIdSymbol, (Object) "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (Object) textTypeSymbol);
    }

    static Object adUnitIdNonRepl() {
        return runtime.setAndCoerceProperty$Ex((Object) adMobBanner1Symbol, (Object) adUnitIdSymbol, (Object) "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", (Object) textTypeSymbol);
    }

    /**
     * Sets Image1's width to the negative imageWidthValue and picks its picture file. Width is set
     * before Picture.
     */
    static Object pictureLayout() {
        runtime.setAndCoerceProperty$Ex((Object) image1Symbol, (Object) widthSymbol, (Object) imageWidthValue, (Object) numberSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) image1Symbol, (Object) pictureSymbol, (Object) "share-min.jpg", (Object) textTypeSymbol);
    }

    static Object pictureLayoutNonRepl() {
        runtime.setAndCoerceProperty$Ex((Object) image1Symbol, (Object) widthSymbol, (Object) imageWidthValue, (Object) numberSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) image1Symbol, (Object) pictureSymbol, (Object) "share-min.jpg", (Object) textTypeSymbol);
    }

    /**
     * Sets Space2's height to twenty, the same IntNum that Label1 uses for its FontSize.
     */
    static Object space2Height() {
        return runtime.setAndCoerceProperty$Ex((Object) space2Symbol, (Object) heightSymbol, (Object) twenty, (Object) numberSymbol);
    }

    static Object space2HeightNonRepl() {
        return runtime.setAndCoerceProperty$Ex((Object) space2Symbol, (Object) heightSymbol, (Object) twenty, (Object) numberSymbol);
    }

    /**
     * Gives Label1 a fixed sentence as its text. TextAlignment gets the same IntNum one that
     * indexes the Home menu item.
     */
    static Object labelProperties() {
        runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) fontSizeSymbol, (Object) twenty, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) widthSymbol, (Object) labelWidthValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) textPropertySymbol, (Object) " Hi, If you enjoy the app and you want to enjoy more then share this app with your friends.", (Object) textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) textAlignmentSymbol, (Object) one, (Object) numberSymbol);
    }

    static Object labelPropertiesNonRepl() {
        runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) fontSizeSymbol, (Object) twenty, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) widthSymbol, (Object) labelWidthValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) textPropertySymbol, (Object) " Hi, If you enjoy the app and you want to enjoy more then share this app with your friends.", (Object) textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) label1Symbol, (Object) textAlignmentSymbol, (Object) one, (Object) numberSymbol);
    }

    /**
     * Sets Space1's height to twenty, which matches Space2.
     */
    static Object space1Height() {
        return runtime.setAndCoerceProperty$Ex((Object) space1Symbol, (Object) heightSymbol, (Object) twenty, (Object) numberSymbol);
    }

    static Object space1HeightNonRepl() {
        return runtime.setAndCoerceProperty$Ex((Object) space1Symbol, (Object) heightSymbol, (Object) twenty, (Object) numberSymbol);
    }

    /**
     * Button1's width is the negative buttonWidthValue, and Shape reuses the IntNum one. Text is
     * set last, so the method returns the result of the Text assignment.
     */
    static Object buttonStyle() {
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) backgroundColorSymbol, (Object) backgroundColorValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) fontSizeSymbol, (Object) twentyFive, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) heightSymbol, (Object) sixty, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) widthSymbol, (Object) buttonWidthValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) shapeSymbol, (Object) one, (Object) numberSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) textPropertySymbol, (Object) "Share", (Object) textTypeSymbol);
    }

    static Object buttonStyleNonRepl() {
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) backgroundColorSymbol, (Object) backgroundColorValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) fontSizeSymbol, (Object) twentyFive, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) heightSymbol, (Object) sixty, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) widthSymbol, (Object) buttonWidthValue, (Object) numberSymbol);
        runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) shapeSymbol, (Object) one, (Object) numberSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) button1Symbol, (Object) textPropertySymbol, (Object) "Share", (Object) textTypeSymbol);
    }

    /**
     * Handles Button1.Click by passing a single link to Sharing1.ShareMessage, typed as text by
     * shareMessageSource.
     */
    public Object Button1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod((Object) sharing1Symbol, (Object) shareMessageSymbol, (Object) LList.list1((Object) "https://play.google.com/store/apps/details?id=com.example.groupsapp"), (Object) shareMessageSource);
    }

    /**
     * Dismisses the dialog opened by Share$Initialize or Network1$OnDisconnect once connectivity
     * returns.
     */
    public Object Network1$OnConnect() {
        runtime.setThisForm();
        return runtime.callComponentMethod((Object) notifier1Symbol, (Object) dismissProgressDialogSymbol, (Object) LList.Empty, (Object) LList.Empty);
    }

    /**
     * Reopens the same offline dialog as Share$Initialize, with the identical message and title.
     */
    public Object Network1$OnDisconnect() {
        runtime.setThisForm();
        return runtime.callComponentMethod((Object) notifier1Symbol, (Object) showProgressDialogSymbol, (Object) LList.list2((Object) "Please check your Internet connection", (Object) " Internet Disconnected"), (Object) networkDisconnectSource);
    }

    /**
     * Sets the header image, subtitle and title of Side_Menu_Layout1. The title is set last and
     * gives the return value.
     */
    static Object menuHeader() {
        runtime.setAndCoerceProperty$Ex((Object) sideMenuLayoutSymbol, (Object) headerBackgroundImageSymbol, (Object) "t.png", (Object) textTypeSymbol);
        runtime.setAndCoerceProperty$Ex((Object) sideMenuLayoutSymbol, (Object) headerSubtitleSymbol, (Object) " Enjoy Unlimited New Groups ", (Object) textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) sideMenuLayoutSymbol, (Object) headerTitleSymbol, (Object) "Welcome", (Object) textTypeSymbol);
    }

    static Object menuHeaderNonRepl() {
        runtime.setAndCoerceProperty$Ex((Object) sideMenuLayoutSymbol, (Object) headerBackgroundImageSymbol, (Object) "t.png", (Object) textTypeSymbol);
        runtime.setAndCoerceProperty$Ex((Object) sideMenuLayoutSymbol, (Object) headerSubtitleSymbol, (Object) " Enjoy Unlimited New Groups ", (Object) textTypeSymbol);
        return runtime.setAndCoerceProperty$Ex((Object) sideMenuLayoutSymbol, (Object) headerTitleSymbol, (Object) "Welcome", (Object) textTypeSymbol);
    }

    /**
     * Takes the clicked item's title and compares it with yail-equal? against Home, Add Group,
     * Exit and Privacy Policy, in that order, returning on the first match. Home opens the screen
     * add, Add Group opens addd, Exit closes the application, and Privacy Policy opens a web page
     * through Activity_Starter1. Any other title, such as Share, returns Values.empty.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
        Object result;
        // The title is sanitized once, before setThisForm, and the same value is reused for all
        // four comparisons.
        Object caseLookup = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        ModuleMethod homeEquals = runtime.yail$Mnequal$Qu;
        // An unbound $title is reported as a runtime error before each comparison
        Object homeTitle = caseLookup;
        if (caseLookup instanceof Package) {
            homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // Any result other than Boolean.FALSE counts as equal. For example, the title "Home"
        // matches here and none of the later comparisons run.
        if (runtime.callYailPrimitive((Object) homeEquals, (Object) LList.list2((Object) "Home", homeTitle), (Object) homeCompareSource, (Object) "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1((Object) "add"), (Object) addScreenSource, (Object) "open another screen");
        }
        ModuleMethod addGroupEquals = runtime.yail$Mnequal$Qu;
        Object addGroupTitle = caseLookup;
        if (caseLookup instanceof Package) {
            addGroupTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // Reached only when the title was not Home.
        if (runtime.callYailPrimitive((Object) addGroupEquals, (Object) LList.list2((Object) "Add Group", addGroupTitle), (Object) addGroupCompareSource, (Object) "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1((Object) "addd"), (Object) adddScreenSource, (Object) "open another screen");
        }
        ModuleMethod exitEquals = runtime.yail$Mnequal$Qu;
        Object exitTitle = caseLookup;
        if (caseLookup instanceof Package) {
            exitTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // Reached only for titles other than Home and Add Group. It closes the application with an
        // empty argument list.
        if (runtime.callYailPrimitive((Object) exitEquals, (Object) LList.list2((Object) "Exit", exitTitle), (Object) exitCompareSource, (Object) "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, (Object) LList.Empty, (Object) "close application");
        }
        ModuleMethod privacyEquals = runtime.yail$Mnequal$Qu;
        if (caseLookup instanceof Package) {
            caseLookup = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(titleVarSymbol), " is not bound in the current context"}), "Unbound Variable");
        }
        // The test is inverted here: a mismatch gives Values.empty, the no-value result for every
        // title that matched nothing.
        if (runtime.callYailPrimitive((Object) privacyEquals, (Object) LList.list2((Object) "Privacy Policy", caseLookup), (Object) privacyCompareSource, (Object) "=") == Boolean.FALSE) {
            result = Values.empty;
        } else {
            // Both Action and DataUri are set before StartActivity is called, so the start request
            // uses them.
            runtime.setAndCoerceProperty$Ex((Object) activityStarter1Symbol, (Object) actionSymbol, (Object) "android.intent.action.VIEW", (Object) textTypeSymbol);
            runtime.setAndCoerceProperty$Ex((Object) activityStarter1Symbol, (Object) dataUriSymbol, (Object) "https://privacy.example/privacy-policy.html", (Object) textTypeSymbol);
            result = runtime.callComponentMethod((Object) activityStarter1Symbol, (Object) startActivitySymbol, (Object) LList.Empty, (Object) LList.Empty);
        }
        return result;
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols Button1 and
     * $Click give Button1$Click. The names are consed onto a list in reverse, and reverseInPlace
     * restores argument order before string-append. An argument that is not a symbol raises
     * WrongType, naming symbol->string.
     */
    public static SimpleSymbol appendSymbols(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            Procedure apply = Scheme.apply;
            ModuleMethod stringAppend = strings.string$Mnappend;
            LList names = LList.Empty;
            Object rest = symbols;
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
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // Scheme.apply spreads the list of names as separate arguments to string-append.
            Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Throws NullPointerException on null. dispatchGenericEvent uses the result, such as Button
     * for a Button component, to build catch-all handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Writes into form$Mnenvironment under name, so a second put with the same name leaves the
     * last object bound. A log message is formatted on every call, before the put.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound, so it can be
     * called before run() without failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the not-found marker, and callers test the result with !=
     * Boolean.FALSE. A name bound to false therefore looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check, so it
     * throws if run() has not yet set form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's value in global$Mnvar$Mnenvironment. $define calls it once per
     * queued global, after components exist.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues a (component . event) pair at the front of the list. $define walks this list without
     * reversing it, so registrations happen in the reverse of run()'s declaration order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues (container type name init-thunk) as a four-element list. $define reverses the queue
     * so each container is created before the components placed in it.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name thunk). $define reverses the queue and stores each thunk's result under name,
     * in declaration order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise. $define forces the queue in run()'s order, after globals are set and
     * before component thunks run.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's message through Kawa's named-part call of getMessage and shows it
     * with RuntimeErrorAlert. The error type is the YailRuntimeError's own type, or "Runtime
     * Error" for any other throwable. Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                // lookupHandler builds the full event name through
                // EventDispatcher.makeFullEventName. run() binds handlers under symbols such as
                // Button1$Click, so the two naming schemes must agree.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become the handler's argument list; for example,
                    // Side_Menu_Layout1.OnMenuItemClick passes the clicked title.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(component, eventName, exception.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation((HandlesEventDispatching) this, registeredComponentName, eventName);
        }
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null component or event names are passed on as null rather than converted to text.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() evaluates the module body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but not rethrown, so building continues with
                // whatever run() managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The static handle and the Share binding are set before components are created,
            // because top-level components name Share as their container and are looked up by that
            // symbol.
            Share = this;
            addToFormEnvironment(shareSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                // Registers delegation for each queued event. Both names are converted to strings,
                // and null stays null.
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once and reused by all three component loops below, so creation,
                // property thunks and initialization all follow run()'s order, with
                // Vertical_Arrangement1 before its six children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() has queued p$side. The queue is newest first and is reversed
                // below, so p$side's thunk runs before this one.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    // Each entry is (container type name thunk), so caddr is the name, cadr the
                    // class name and car the container.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. A child of Vertical_Arrangement1 finds
                    // it because the arrangement comes earlier in the list.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field that has the component's name,
                    // such as Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's value is the result of calling its thunk with no arguments.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair afterCreationPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forces each queued promise. In non-REPL mode this includes the one that sets
                    // the screen properties.
                    misc.force(afterCreationPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    // The fourth element is the property thunk. Network1, Activity_Starter1,
                    // Notifier1 and Sharing1 were queued with Boolean.FALSE in its place and are
                    // skipped.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // callInitialize runs on the object read back from each component field, after
                    // every property thunk has run.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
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
     * Module body: it loads the runtime module, resets the form's state, and then declares every
     * component, handler and event. Each declaration tests runtime.*this-is-the-repl*; when true
     * it acts on the current form at once, and otherwise it queues the item for $define through
     * the add-to methods.
     */
    public final void run(CallContext callContext) {
        Consumer consumer = callContext.consumer;
        // require.find returns the runtime module, which is run as a Runnable before its globals
        // are read. A result that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // New environments named Share and Share-global-vars replace any left over from an earlier
        // run.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(shareSymbol));
        FString stringAppend = strings.stringAppend(new Object[]{misc.symbol$To$String(shareSymbol), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Set to null here; $define assigns it again after this method returns.
        Share = null;
        this.form$Mnname$Mnsymbol = shareSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time before the REPL flag is first read.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode p$side is bound at once, using sideMenuThunk. Otherwise it is queued
            // with the NonRepl thunk and computed in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment((Object) sideVarSymbol, (Object) sideMenuThunk), (Consumer) consumer);
        } else {
            addToGlobalVars((Object) sideVarSymbol, (Object) sideMenuThunkNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the screen properties are set now. The non-REPL branch defers the same
            // settings in a promise that is forced after the components exist.
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) accentColorSymbol, (Object) accentColorValue, (Object) numberSymbol);
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) appIdSymbol, (Object) "YOUR_APP_ID", (Object) textTypeSymbol);
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) appNameSymbol, (Object) "groups", (Object) textTypeSymbol);
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) backgroundImageSymbol, (Object) "80f5cb613b580e58223a8a673c7f30fa.jpg", (Object) textTypeSymbol);
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) primaryColorSymbol, (Object) primaryColorValue, (Object) numberSymbol);
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) receiveSharedTextSymbol, (Object) "none", (Object) textTypeSymbol);
            runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) showOptionsMenuSymbol, (Object) Boolean.FALSE, (Object) booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex((Object) shareSymbol, (Object) titleSymbol, (Object) "Share", (Object) textTypeSymbol), (Consumer) consumer);
        } else {
            addToFormDoAfterCreation(new Promise(appPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding a handler and registering its event are separate steps, and dispatchEvent
            // can find and call Share$Initialize only after both have happened.
            runtime.addToCurrentFormEnvironment((Object) shareInitializeSymbol, (Object) Share$Initialize);
        } else {
            addToFormEnvironment((Symbol) shareInitializeSymbol, (Object) Share$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Initialize");
        } else {
            addToEvents((Object) shareSymbol, (Object) initializeSymbol);
        }
        // Each component field is set to null before its component is declared; $define or the
        // REPL call fills it in later.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 sits directly under Share and must be declared before its six
            // children.
            Values.writeValues(runtime.addComponentWithinRepl((Object) shareSymbol, (Object) verticalArrangementClassName, (Object) verticalArrangement1Symbol, (Object) arrangementThunk), (Consumer) consumer);
        } else {
            addToComponents((Object) shareSymbol, (Object) verticalArrangementClassNameNonRepl, (Object) verticalArrangement1Symbol, (Object) arrangementThunkNonRepl);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) verticalArrangement1Symbol, (Object) admobBannerClassName, (Object) adMobBanner1Symbol, (Object) adUnitThunk), (Consumer) consumer);
        } else {
            addToComponents((Object) verticalArrangement1Symbol, (Object) admobBannerClassNameNonRepl, (Object) adMobBanner1Symbol, (Object) adUnitThunkNonRepl);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) verticalArrangement1Symbol, (Object) imageClassName, (Object) image1Symbol, (Object) pictureThunk), (Consumer) consumer);
        } else {
            addToComponents((Object) verticalArrangement1Symbol, (Object) imageClassNameNonRepl, (Object) image1Symbol, (Object) pictureThunkNonRepl);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) verticalArrangement1Symbol, (Object) space2ClassName, (Object) space2Symbol, (Object) space2Thunk), (Consumer) consumer);
        } else {
            addToComponents((Object) verticalArrangement1Symbol, (Object) space2ClassNameNonRepl, (Object) space2Symbol, (Object) space2ThunkNonRepl);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) verticalArrangement1Symbol, (Object) labelClassName, (Object) label1Symbol, (Object) labelThunk), (Consumer) consumer);
        } else {
            addToComponents((Object) verticalArrangement1Symbol, (Object) labelClassNameNonRepl, (Object) label1Symbol, (Object) labelThunkNonRepl);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) verticalArrangement1Symbol, (Object) space1ClassName, (Object) space1Symbol, (Object) space1Thunk), (Consumer) consumer);
        } else {
            addToComponents((Object) verticalArrangement1Symbol, (Object) space1ClassNameNonRepl, (Object) space1Symbol, (Object) space1ThunkNonRepl);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) verticalArrangement1Symbol, (Object) buttonClassName, (Object) button1Symbol, (Object) buttonThunk), (Consumer) consumer);
        } else {
            addToComponents((Object) verticalArrangement1Symbol, (Object) buttonClassNameNonRepl, (Object) button1Symbol, (Object) buttonThunkNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment((Object) button1ClickSymbol, (Object) Button1$Click);
        } else {
            addToFormEnvironment((Symbol) button1ClickSymbol, (Object) Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents((Object) button1Symbol, (Object) clickSymbol);
        }
        this.Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components declared with Boolean.FALSE instead of a thunk receive no property
            // settings.
            Values.writeValues(runtime.addComponentWithinRepl((Object) shareSymbol, (Object) networkClassName, (Object) network1Symbol, (Object) Boolean.FALSE), (Consumer) consumer);
        } else {
            addToComponents((Object) shareSymbol, (Object) networkClassNameNonRepl, (Object) network1Symbol, (Object) Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment((Object) network1OnConnectSymbol, (Object) Network1$OnConnect);
        } else {
            addToFormEnvironment((Symbol) network1OnConnectSymbol, (Object) Network1$OnConnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnConnect");
        } else {
            addToEvents((Object) network1Symbol, (Object) onConnectSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment((Object) network1OnDisconnectSymbol, (Object) Network1$OnDisconnect);
        } else {
            addToFormEnvironment((Symbol) network1OnDisconnectSymbol, (Object) Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
        } else {
            addToEvents((Object) network1Symbol, (Object) onDisconnectSymbol);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) shareSymbol, (Object) activityStarterClassName, (Object) activityStarter1Symbol, (Object) Boolean.FALSE), (Consumer) consumer);
        } else {
            addToComponents((Object) shareSymbol, (Object) activityStarterClassNameNonRepl, (Object) activityStarter1Symbol, (Object) Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl((Object) shareSymbol, (Object) notifierClassName, (Object) notifier1Symbol, (Object) Boolean.FALSE), (Consumer) consumer);
        } else {
            addToComponents((Object) shareSymbol, (Object) notifierClassNameNonRepl, (Object) notifier1Symbol, (Object) Boolean.FALSE);
        }
        this.Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Side_Menu_Layout1 is declared before its OnMenuItemClick handler is bound. The
            // handler's symbol is the name that dispatchEvent looks up for this event.
            Values.writeValues(runtime.addComponentWithinRepl((Object) shareSymbol, (Object) sideMenuLayoutClassName, (Object) sideMenuLayoutSymbol, (Object) menuHeaderThunk), (Consumer) consumer);
        } else {
            addToComponents((Object) shareSymbol, (Object) sideMenuLayoutClassNameNonRepl, (Object) sideMenuLayoutSymbol, (Object) menuHeaderThunkNonRepl);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment((Object) sideMenuItemClickSymbol, (Object) Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment((Symbol) sideMenuItemClickSymbol, (Object) Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents((Object) sideMenuLayoutSymbol, (Object) onMenuItemClickSymbol);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 is declared last and has no thunk. Button1$Click reaches it by symbol when
            // the button is clicked.
            Values.writeValues(runtime.addComponentWithinRepl((Object) shareSymbol, (Object) sharingClassName, (Object) sharing1Symbol, (Object) Boolean.FALSE), (Consumer) consumer);
        } else {
            addToComponents((Object) shareSymbol, (Object) sharingClassNameNonRepl, (Object) sharing1Symbol, (Object) Boolean.FALSE);
        }
        // Called last, after every component, handler and event has been declared or queued.
        runtime.initRuntime();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so a checked exception escapes without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(e), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
