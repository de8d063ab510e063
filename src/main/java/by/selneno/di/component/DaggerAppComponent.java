/*
 * Builds and wires the app's object graph. The builder collects three modules, and the private
 * constructor runs initialize once to chain providers in dependency order. Each public inject call
 * then fills one activity, fragment or service with a newly built view-model factory, or with two
 * values directly for the messaging service. Every provider field except the two API ones is
 * wrapped in DoubleCheck, so that object is built lazily on the first get() and then shared by
 * every factory this component hands out. The API providers and the phone, product-offer and
 * promo-code repositories built by private getters are not cached here, so each request goes back
 * to NetworkModule or to a constructor.
 */
package by.selneno.di.component;

import android.content.Context;

import by.selneno.api.AuthorizedRequestsApi;
import by.selneno.api.UnauthorizedRequestsApi;
import by.selneno.db.dao.UserDao;
import by.selneno.di.module.BeguByAppModule;
import by.selneno.di.module.BeguByAppModule_ContextFactory;
import by.selneno.di.module.BeguByAppModule_GetFirebaseAnalyticsFactory;
import by.selneno.di.module.BeguByAppModule_ProvidePreferenceManagerFactory;
import by.selneno.di.module.BeguByAppModule_ResourceProviderFactory;
import by.selneno.di.module.DatabaseModule;
import by.selneno.di.module.DatabaseModule_ProvideUserDaoFactory;
import by.selneno.di.module.NetworkModule;
import by.selneno.di.module.NetworkModule_ProvideAuthorizedRequestsApiFactory;
import by.selneno.di.module.NetworkModule_ProvideUnauthorizedRequestsApiFactory;
import by.selneno.fcm.MyFirebaseMessagingService;
import by.selneno.fcm.MyFirebaseMessagingService_MembersInjector;
import by.selneno.repository.AddressSwitchRepository;
import by.selneno.repository.AddressSwitchRepository_Factory;
import by.selneno.repository.AuthorizationRepository;
import by.selneno.repository.AuthorizationRepository_Factory;
import by.selneno.repository.BasketRepository;
import by.selneno.repository.BasketRepository_Factory;
import by.selneno.repository.FirebaseDynamicLinkRepository;
import by.selneno.repository.FirebaseDynamicLinkRepository_Factory;
import by.selneno.repository.GetContactUsRepository;
import by.selneno.repository.GetContactUsRepository_Factory;
import by.selneno.repository.PaymentGatewayRepository;
import by.selneno.repository.PaymentGatewayRepository_Factory;
import by.selneno.repository.PutPushTokenRepository;
import by.selneno.repository.PutPushTokenRepository_Factory;
import by.selneno.repository.SaveIsNoContactRepository;
import by.selneno.repository.SaveIsNoContactRepository_Factory;
import by.selneno.repository.SaveOpenedStatusRepository;
import by.selneno.repository.SaveOpenedStatusRepository_Factory;
import by.selneno.repository.SaveRentingRepository;
import by.selneno.repository.SaveRentingRepository_Factory;
import by.selneno.repository.SentenceProductsRepository;
import by.selneno.repository.SentenceProductsRepository_Factory;
import by.selneno.repository.UserRepository;
import by.selneno.repository.UserRepository_Factory;
import by.selneno.repository.events.AppMetricEventRepository;
import by.selneno.repository.events.AppMetricEventRepository_Factory;
import by.selneno.repository.events.EventsUserRepository;
import by.selneno.repository.events.EventsUserRepository_Factory;
import by.selneno.repository.events.FacebookEventRepository;
import by.selneno.repository.events.FacebookEventRepository_Factory;
import by.selneno.repository.events.FirebaseEventRepository;
import by.selneno.repository.events.FirebaseEventRepository_Factory;
import by.selneno.repository.network.AddressesRepository;
import by.selneno.repository.network.AddressesRepository_Factory;
import by.selneno.repository.network.BannerRepository;
import by.selneno.repository.network.BannerRepository_Factory;
import by.selneno.repository.network.CategoryRepository;
import by.selneno.repository.network.CategoryRepository_Factory;
import by.selneno.repository.network.ConfigRepository;
import by.selneno.repository.network.ConfigRepository_Factory;
import by.selneno.repository.network.ConfirmNumberRepository;
import by.selneno.repository.network.ConfirmNumberRepository_Factory;
import by.selneno.repository.network.ConfirmOrderRepository;
import by.selneno.repository.network.ConfirmOrderRepository_Factory;
import by.selneno.repository.network.DeliveryAreaRepository;
import by.selneno.repository.network.DeliveryAreaRepository_Factory;
import by.selneno.repository.network.FaqRepository;
import by.selneno.repository.network.FaqRepository_Factory;
import by.selneno.repository.network.FeedbackOrderRepository;
import by.selneno.repository.network.FeedbackOrderRepository_Factory;
import by.selneno.repository.network.FeedbackRepository;
import by.selneno.repository.network.FeedbackRepository_Factory;
import by.selneno.repository.network.GoodsSoldOutRepository;
import by.selneno.repository.network.GoodsSoldOutRepository_Factory;
import by.selneno.repository.network.LogoutRepository;
import by.selneno.repository.network.LogoutRepository_Factory;
import by.selneno.repository.network.MinBoxRepository;
import by.selneno.repository.network.MinBoxRepository_Factory;
import by.selneno.repository.network.MyOrderRepository;
import by.selneno.repository.network.MyOrderRepository_Factory;
import by.selneno.repository.network.PhoneRepository;
import by.selneno.repository.network.ProductOfferRepository;
import by.selneno.repository.network.PromoCodeRepository;
import by.selneno.repository.network.SaveStreetRepository;
import by.selneno.repository.network.SaveStreetRepository_Factory;
import by.selneno.repository.network.SearchRepository;
import by.selneno.repository.network.SearchRepository_Factory;
import by.selneno.repository.network.SelectedCityRepository;
import by.selneno.repository.network.SelectedCityRepository_Factory;
import by.selneno.repository.network.SelectedStreetRepository;
import by.selneno.repository.network.SelectedStreetRepository_Factory;
import by.selneno.repository.network.StoreRepository;
import by.selneno.repository.network.StoreRepository_Factory;
import by.selneno.repository.storage.PreferenceManager;
import by.selneno.ui.banner.BannerFragment;
import by.selneno.ui.banner.BannerFragment_MembersInjector;
import by.selneno.ui.banner.BannerViewModelFactory;
import by.selneno.ui.basket.basket.BasketFragment;
import by.selneno.ui.basket.basket.BasketFragment_MembersInjector;
import by.selneno.ui.basket.basket.BasketViewModelFactory;
import by.selneno.ui.basket.changeaddress.ChangeAddressFragment;
import by.selneno.ui.basket.changeaddress.ChangeAddressFragment_MembersInjector;
import by.selneno.ui.basket.changeaddress.ChangeAddressViewModelFactory;
import by.selneno.ui.basket.paymentgateway.PaymentGatewayFragment;
import by.selneno.ui.basket.paymentgateway.PaymentGatewayFragment_MembersInjector;
import by.selneno.ui.basket.paymentgateway.PaymentGatewayViewModelFactory;
import by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultFragment;
import by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultViewModelFactory;
import by.selneno.ui.bottomsheet.contactus.ContactUsResultFragment;
import by.selneno.ui.bottomsheet.contactus.ContactUsResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.contactus.ContactUsResultViewModelFactory;
import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment;
import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.feedback.FeedbackResultViewModelFactory;
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultFragment;
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultViewModelFactory;
import by.selneno.ui.bottomsheet.notification.NotificationResultFragment;
import by.selneno.ui.bottomsheet.notification.NotificationResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment;
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultViewModelFactory;
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultFragment;
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultViewModelFactory;
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultFragment;
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultFragment_MembersInjector;
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultViewModelFactory;
import by.selneno.ui.catalog.category.CategoryFragment;
import by.selneno.ui.catalog.category.CategoryFragment_MembersInjector;
import by.selneno.ui.catalog.category.CategoryViewModelFactory;
import by.selneno.ui.catalog.viewpager.AdapterCategoryFragment;
import by.selneno.ui.catalog.viewpager.AdapterCategoryFragment_MembersInjector;
import by.selneno.ui.catalog.viewpager.AdapterCategoryViewModelFactory;
import by.selneno.ui.deliveryarea.DeliveryAreaActivity;
import by.selneno.ui.deliveryarea.DeliveryAreaFragment;
import by.selneno.ui.deliveryarea.DeliveryAreaFragment_MembersInjector;
import by.selneno.ui.deliveryarea.DeliveryAreaViewModelFactory;
import by.selneno.ui.dialog.paymentfailed.PaymentFailedDialogFragment;
import by.selneno.ui.dialog.paymentfailed.PaymentFailedDialogFragment_MembersInjector;
import by.selneno.ui.dialog.paymentfailed.PaymentFailedDialogViewModelFactory;
import by.selneno.ui.dialog.sentence.SentenceProductsDialogFragment;
import by.selneno.ui.dialog.sentence.SentenceProductsDialogFragment_MembersInjector;
import by.selneno.ui.dialog.sentence.SentenceProductsDialogViewModelFactory;
import by.selneno.ui.feedback.FeedbackOrderFragment;
import by.selneno.ui.feedback.FeedbackOrderFragment_MembersInjector;
import by.selneno.ui.feedback.FeedbackOrderViewModelFactory;
import by.selneno.ui.help.HelpFragment;
import by.selneno.ui.help.HelpFragment_MembersInjector;
import by.selneno.ui.help.HelpViewModelFactory;
import by.selneno.ui.home.HomeFragment;
import by.selneno.ui.home.HomeFragment_MembersInjector;
import by.selneno.ui.home.HomeViewModelFactory;
import by.selneno.ui.main.MainActivity;
import by.selneno.ui.main.MainActivity_MembersInjector;
import by.selneno.ui.main.MainViewModelFactory;
import by.selneno.ui.orders.check.CheckFragment;
import by.selneno.ui.orders.check.CheckFragment_MembersInjector;
import by.selneno.ui.orders.check.CheckViewModelFactory;
import by.selneno.ui.orders.myorders.MyOrdersFragment;
import by.selneno.ui.orders.myorders.MyOrdersFragment_MembersInjector;
import by.selneno.ui.orders.myorders.MyOrdersViewModelFactory;
import by.selneno.ui.orders.trackingorder.TrackingOrderFragment;
import by.selneno.ui.orders.trackingorder.TrackingOrderFragment_MembersInjector;
import by.selneno.ui.orders.trackingorder.TrackingOrderViewModelFactory;
import by.selneno.ui.phone.confirmation.PhoneConfirmationFragment;
import by.selneno.ui.phone.confirmation.PhoneConfirmationFragment_MembersInjector;
import by.selneno.ui.phone.confirmation.PhoneConfirmationViewModelFactory;
import by.selneno.ui.phone.input.PhoneInputFragment;
import by.selneno.ui.phone.input.PhoneInputFragment_MembersInjector;
import by.selneno.ui.phone.input.PhoneInputViewModelFactory;
import by.selneno.ui.profile.ProfileFragment;
import by.selneno.ui.profile.ProfileFragment_MembersInjector;
import by.selneno.ui.profile.ProfileViewModelFactory;
import by.selneno.ui.profile.myaddress.MyAddressFragment;
import by.selneno.ui.profile.myaddress.MyAddressFragment_MembersInjector;
import by.selneno.ui.profile.myaddress.MyAddressViewModelFactory;
import by.selneno.ui.profile.notification.NotificationFragment;
import by.selneno.ui.profile.notification.NotificationFragment_MembersInjector;
import by.selneno.ui.profile.notification.NotificationViewModelFactory;
import by.selneno.ui.profile.personaldata.PersonalDataFragment;
import by.selneno.ui.profile.personaldata.PersonalDataFragment_MembersInjector;
import by.selneno.ui.profile.personaldata.PersonalDataViewModelFactory;
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataFragment;
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataFragment_MembersInjector;
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataViewModelFactory;
import by.selneno.ui.search.SearchFragment;
import by.selneno.ui.search.SearchFragment_MembersInjector;
import by.selneno.ui.search.SearchViewModelFactory;
import by.selneno.ui.splash.SplashActivity;
import by.selneno.ui.splash.SplashActivity_MembersInjector;
import by.selneno.ui.splash.SplashViewModelFactory;
import by.selneno.ui.technicalfailure.TechnicalFailureActivity;
import by.selneno.ui.technicalfailure.TechnicalFailureActivity_MembersInjector;
import by.selneno.ui.technicalfailure.TechnicalFailureViewModelFactory;
import by.selneno.ui.welcome.WelcomeFragment;
import by.selneno.ui.welcome.WelcomeFragment_MembersInjector;
import by.selneno.ui.welcome.WelcomeViewModelFactory;
import by.selneno.ui.welcome.selectedaddress.SelectedAddressFragment;
import by.selneno.ui.welcome.selectedaddress.SelectedAddressFragment_MembersInjector;
import by.selneno.ui.welcome.selectedaddress.SelectedAddressViewModelFactory;
import by.selneno.ui.welcome.selectedcity.SelectedCityFragment;
import by.selneno.ui.welcome.selectedcity.SelectedCityFragment_MembersInjector;
import by.selneno.ui.welcome.selectedcity.SelectedCityViewModelFactory;
import by.selneno.utils.ResourceProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The constructor is private, so builder() is the only way to obtain one. Each build() yields a
 * separate graph whose cached instances are not shared with any other component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not wrapped in DoubleCheck: each get() runs NetworkModule's unauthorized-API method again with
   * the cached preference manager. Within initialize, only AuthorizationRepository's factory
   * receives it.
   */
  private Provider<UnauthorizedRequestsApi> provideUnauthorizedRequestsApiProvider;

  /**
   * The most widely shared dependency. It is passed to both API providers, to the config, events,
   * user and push-token repositories, and to several view-model factories and the messaging
   * service, so all of them hold the same object.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  /**
   * Cached. The splash, technical-failure, welcome and profile factories all receive this same
   * instance.
   */
  private Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Also uncached. It feeds nearly every network repository in initialize, so whether those
   * repositories share one API object depends on NetworkModule, not on this class.
   */
  private Provider<AuthorizedRequestsApi> provideAuthorizedRequestsApiProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  /**
   * Context comes from BeguByAppModule and is cached. The resource provider and the
   * Facebook-event, user, banner and search repositories read it, as do the category factory and
   * the product-offer repository.
   */
  private Provider<Context> contextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Read only by firebaseEventRepositoryProvider.
   */
  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<FirebaseEventRepository> firebaseEventRepositoryProvider;

  private Provider<FacebookEventRepository> facebookEventRepositoryProvider;

  private Provider<AppMetricEventRepository> appMetricEventRepositoryProvider;

  private Provider<MinBoxRepository> minBoxRepositoryProvider;

  /**
   * Aggregates the Firebase, Facebook, AppMetric and MinBox providers. Nearly every view-model
   * factory takes it, so screens report through one shared instance.
   */
  private Provider<EventsUserRepository> eventsUserRepositoryProvider;

  /**
   * DAO from DatabaseModule, cached and consumed only by UserRepository.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Built from eight providers. Its instance is also wrapped by the address-switch and
   * confirm-number repositories, so all three see the same user repository object.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PutPushTokenRepository> putPushTokenRepositoryProvider;

  private Provider<FirebaseDynamicLinkRepository> firebaseDynamicLinkRepositoryProvider;

  private Provider<SaveOpenedStatusRepository> saveOpenedStatusRepositoryProvider;

  private Provider<GoodsSoldOutRepository> goodsSoldOutRepositoryProvider;

  private Provider<AddressSwitchRepository> addressSwitchRepositoryProvider;

  private Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  private Provider<SelectedStreetRepository> selectedStreetRepositoryProvider;

  private Provider<SaveStreetRepository> saveStreetRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<ConfirmNumberRepository> confirmNumberRepositoryProvider;

  private Provider<LogoutRepository> logoutRepositoryProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  private Provider<BannerRepository> bannerRepositoryProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<MyOrderRepository> myOrderRepositoryProvider;

  private Provider<ConfirmOrderRepository> confirmOrderRepositoryProvider;

  private Provider<SaveIsNoContactRepository> saveIsNoContactRepositoryProvider;

  private Provider<SaveRentingRepository> saveRentingRepositoryProvider;

  private Provider<PaymentGatewayRepository> paymentGatewayRepositoryProvider;

  private Provider<DeliveryAreaRepository> deliveryAreaRepositoryProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<FeedbackOrderRepository> feedbackOrderRepositoryProvider;

  private Provider<SentenceProductsRepository> sentenceProductsRepositoryProvider;

  private Provider<GetContactUsRepository> getContactUsRepositoryProvider;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  /**
   * The only module kept after construction, because getAuthorizedRequestsApi needs it on every
   * call. The other two modules are read only inside initialize.
   */
  private final NetworkModule networkModule;

  /**
   * Only Builder.build calls this. By then beguByAppModule and databaseModule have been checked
   * non-null, and networkModule has been set to a default if it was missing.
   */
  private DaggerAppComponent(BeguByAppModule beguByAppModuleParam,
      NetworkModule networkModuleParam, DatabaseModule databaseModuleParam) {
    // Set before initialize runs, so the field is in place before anything can reach
    // getAuthorizedRequestsApi. initialize itself uses the parameter, not this field.
    this.networkModule = networkModuleParam;
    // Must run inside the constructor, because every getter and inject method reads provider
    // fields that are null until this call returns.
    initialize(beguByAppModuleParam, networkModuleParam, databaseModuleParam);

  }

  /**
   * Returns a fresh, empty Builder each time, so modules set on one builder never carry over to
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the static module method directly instead of going through
   * provideAuthorizedRequestsApiProvider, passing the cached preference manager. Nothing is
   * cached, so each of the phone, product-offer and promo-code repositories gets whatever the
   * module returns on that call.
   */
  private AuthorizedRequestsApi getAuthorizedRequestsApi() {
    return NetworkModule_ProvideAuthorizedRequestsApiFactory.provideAuthorizedRequestsApi(
        networkModule, providePreferenceManagerProvider.get());
  }

  /**
   * Like every get...ViewModelFactory method, this builds a new factory on each call, while its
   * arguments come from cached providers. Two banner fragments therefore get distinct factories
   * backed by the same banner, basket and events repositories.
   */
  private BannerViewModelFactory getBannerViewModelFactory() {
    return new BannerViewModelFactory(bannerRepositoryProvider.get(),
        basketRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  /**
   * Nine arguments, in the order BasketViewModelFactory's constructor declares them. The
   * save-no-contact and save-renting repositories passed here were themselves created around the
   * same cached basket repository.
   */
  private BasketViewModelFactory getBasketViewModelFactory() {
    return new BasketViewModelFactory(basketRepositoryProvider.get(),
        confirmOrderRepositoryProvider.get(), eventsUserRepositoryProvider.get(),
        saveIsNoContactRepositoryProvider.get(), saveRentingRepositoryProvider.get(),
        resourceProvider.get(), userRepositoryProvider.get(), providePreferenceManagerProvider.get(),
        myOrderRepositoryProvider.get());
  }

  /**
   * Passes the cached Context alongside the repositories. The category repository was created from
   * basketRepositoryProvider, so it wraps the same basket instance this factory gets.
   */
  private CategoryViewModelFactory getCategoryViewModelFactory() {
    return new CategoryViewModelFactory(categoryRepositoryProvider.get(),
        basketRepositoryProvider.get(), eventsUserRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * The address-switch repository was built from the cached user and basket repositories. The user
   * repository given here is therefore the same object the switch repository holds.
   */
  private ChangeAddressViewModelFactory getChangeAddressViewModelFactory() {
    return new ChangeAddressViewModelFactory(saveStreetRepositoryProvider.get(),
        addressesRepositoryProvider.get(), addressSwitchRepositoryProvider.get(),
        userRepositoryProvider.get(), eventsUserRepositoryProvider.get(),
        goodsSoldOutRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Holds the same UserRepository object as the personal-data, profile and address factories, so
   * updates through any of them go to one repository instance.
   */
  private ChangePersonalDataViewModelFactory getChangePersonalDataViewModelFactory() {
    return new ChangePersonalDataViewModelFactory(userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The check, my-orders and tracking-order factories all receive the one cached
   * MyOrderRepository.
   */
  private CheckViewModelFactory getCheckViewModelFactory() {
    return new CheckViewModelFactory(myOrderRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * ConfirmNumberRepository was created with the cached user repository and resource provider. The
   * home factory receives this same confirm-number instance.
   */
  private ConfirmNumberResultViewModelFactory getConfirmNumberResultViewModelFactory() {
    return new ConfirmNumberResultViewModelFactory(confirmNumberRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Takes the same cached GetContactUsRepository as getPaymentFailedDialogViewModelFactory, which
   * has identical argument types.
   */
  private ContactUsResultViewModelFactory getContactUsResultViewModelFactory() {
    return new ContactUsResultViewModelFactory(getContactUsRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * DeliveryAreaRepository was built around the cached SelectedCityRepository. It therefore wraps
   * the same city repository that getSelectedCityViewModelFactory passes on.
   */
  private DeliveryAreaViewModelFactory getDeliveryAreaViewModelFactory() {
    return new DeliveryAreaViewModelFactory(deliveryAreaRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Uses FeedbackOrderRepository, a different repository from the FeedbackRepository used by the
   * feedback bottom sheet below.
   */
  private FeedbackOrderViewModelFactory getFeedbackOrderViewModelFactory() {
    return new FeedbackOrderViewModelFactory(feedbackOrderRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Uses FeedbackRepository, not the order-feedback one above; both take the same events
   * repository and resource provider.
   */
  private FeedbackResultViewModelFactory getFeedbackResultViewModelFactory() {
    return new FeedbackResultViewModelFactory(feedbackRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * The cached sold-out repository is also passed to the home, main and change-address factories.
   */
  private GoodsSoldOutResultViewModelFactory getGoodsSoldOutResultViewModelFactory() {
    return new GoodsSoldOutResultViewModelFactory(goodsSoldOutRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * Takes only the FAQ and events repositories.
   */
  private HelpViewModelFactory getHelpViewModelFactory() {
    return new HelpViewModelFactory(faqRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  /**
   * Eight arguments, all from caches. The home screen thus works on the same store, user, basket,
   * sold-out, address-switch and confirm-number instances as the screens that change them.
   */
  private HomeViewModelFactory getHomeViewModelFactory() {
    return new HomeViewModelFactory(storeRepositoryProvider.get(), userRepositoryProvider.get(),
        basketRepositoryProvider.get(), goodsSoldOutRepositoryProvider.get(), resourceProvider.get(),
        addressSwitchRepositoryProvider.get(), confirmNumberRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * Besides splash, the only factory that receives the dynamic-link repository. It also gets the
   * opened-status repository, which nothing else takes.
   */
  private MainViewModelFactory getMainViewModelFactory() {
    return new MainViewModelFactory(basketRepositoryProvider.get(),
        saveOpenedStatusRepositoryProvider.get(), eventsUserRepositoryProvider.get(),
        goodsSoldOutRepositoryProvider.get(), firebaseDynamicLinkRepositoryProvider.get(),
        addressSwitchRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Shares the cached addresses repository with the change-address and selected-address-result
   * factories.
   */
  private MyAddressViewModelFactory getMyAddressViewModelFactory() {
    return new MyAddressViewModelFactory(userRepositoryProvider.get(),
        addressesRepositoryProvider.get(), addressSwitchRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * A single argument, the cached MyOrderRepository. Unlike most factories here, it takes no
   * events repository.
   */
  private MyOrdersViewModelFactory getMyOrdersViewModelFactory() {
    return new MyOrdersViewModelFactory(myOrderRepositoryProvider.get());
  }

  /**
   * Builds the profile-screen factory named by the import. A second class with the same simple
   * name, in the bottom-sheet package, is built by the next method.
   */
  private NotificationViewModelFactory getNotificationViewModelFactory() {
    return new NotificationViewModelFactory(userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), providePreferenceManagerProvider.get(),
        resourceProvider.get());
  }

  /**
   * Fully qualified because NotificationViewModelFactory is already imported for the profile
   * screen. This variant takes no ResourceProvider.
   */
  private by.selneno.ui.bottomsheet.notification.NotificationViewModelFactory getBottomSheetNotificationViewModelFactory() {
    return new by.selneno.ui.bottomsheet.notification.NotificationViewModelFactory(userRepositoryProvider.get(),
            eventsUserRepositoryProvider.get(), providePreferenceManagerProvider.get());
  }

  /**
   * Same repository and events inputs as getContactUsResultViewModelFactory.
   */
  private PaymentFailedDialogViewModelFactory getPaymentFailedDialogViewModelFactory() {
    return new PaymentFailedDialogViewModelFactory(getContactUsRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * The payment-gateway repository was created around the cached basket repository.
   */
  private PaymentGatewayViewModelFactory getPaymentGatewayViewModelFactory() {
    return new PaymentGatewayViewModelFactory(paymentGatewayRepositoryProvider.get(),
        userRepositoryProvider.get(), eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Takes only the cached user and events repositories.
   */
  private PersonalDataViewModelFactory getPersonalDataViewModelFactory() {
    return new PersonalDataViewModelFactory(userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * Calls getPhoneRepository, so each phone-confirmation factory gets its own new PhoneRepository.
   * The push-token repository beside it is the cached one that is also injected into
   * MyFirebaseMessagingService.
   */
  private PhoneConfirmationViewModelFactory getPhoneConfirmationViewModelFactory() {
    return new PhoneConfirmationViewModelFactory(getPhoneRepository(),
        putPushTokenRepositoryProvider.get(), eventsUserRepositoryProvider.get(),
        providePreferenceManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Also calls getPhoneRepository, so the input and confirmation screens never share a
   * PhoneRepository object. The config repository is cached and was built from the authorized API
   * and preference manager.
   */
  private PhoneInputViewModelFactory getPhoneInputViewModelFactory() {
    return new PhoneInputViewModelFactory(getPhoneRepository(), resourceProvider.get(),
        configRepositoryProvider.get(), eventsUserRepositoryProvider.get(),
        providePreferenceManagerProvider.get());
  }

  /**
   * Built by a direct constructor call, not a provider field, so every call creates a new
   * instance. Its API comes from getAuthorizedRequestsApi, and its user repository and resource
   * provider come from the caches.
   */
  private PhoneRepository getPhoneRepository() {
    return new PhoneRepository(getAuthorizedRequestsApi(), userRepositoryProvider.get(),
        resourceProvider.get());
  }

  /**
   * Gets a new ProductOfferRepository on each call, while the basket and events repositories are
   * the cached ones.
   */
  private ProductDetailResultViewModelFactory getProductDetailResultViewModelFactory() {
    return new ProductDetailResultViewModelFactory(getProductOfferRepository(),
        basketRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  /**
   * New on each call, like PhoneRepository. The basket repository it wraps is the cached one, so
   * it and the basket fragment work on the same basket object.
   */
  private ProductOfferRepository getProductOfferRepository() {
    return new ProductOfferRepository(getAuthorizedRequestsApi(), basketRepositoryProvider.get(),
        contextProvider.get());
  }

  /**
   * Six arguments, including the authorization and logout repositories. Only this factory receives
   * the logout repository.
   */
  private ProfileViewModelFactory getProfileViewModelFactory() {
    return new ProfileViewModelFactory(userRepositoryProvider.get(),
        providePreferenceManagerProvider.get(), authorizationRepositoryProvider.get(),
        logoutRepositoryProvider.get(), eventsUserRepositoryProvider.get(),
        resourceProvider.get());
  }

  /**
   * Uncached like the phone and product-offer repositories. It pairs a fresh API from
   * getAuthorizedRequestsApi with the cached basket repository.
   */
  private PromoCodeRepository getPromoCodeRepository() {
    return new PromoCodeRepository(getAuthorizedRequestsApi(), basketRepositoryProvider.get());
  }

  /**
   * Each promo-code bottom sheet gets a factory holding its own PromoCodeRepository.
   */
  private PromoCodeResultViewModelFactory getPromoCodeResultViewModelFactory() {
    return new PromoCodeResultViewModelFactory(getPromoCodeRepository(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * The search repository was built from the API, basket, resource provider and Context, and the
   * same cached basket is passed in here as well.
   */
  private SearchViewModelFactory getSearchViewModelFactory() {
    return new SearchViewModelFactory(searchRepositoryProvider.get(),
        basketRepositoryProvider.get(), eventsUserRepositoryProvider.get());
  }

  /**
   * Uses the cached addresses repository, the same object the user repository was built with.
   */
  private SelectedAddressResultViewModelFactory getSelectedAddressResultViewModelFactory() {
    return new SelectedAddressResultViewModelFactory(addressesRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * Combines the selected-street and save-street repositories with the cached user repository.
   */
  private SelectedAddressViewModelFactory getSelectedAddressViewModelFactory() {
    return new SelectedAddressViewModelFactory(selectedStreetRepositoryProvider.get(),
        saveStreetRepositoryProvider.get(), userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Its city repository is the same instance wrapped by the delivery-area repository.
   */
  private SelectedCityViewModelFactory getSelectedCityViewModelFactory() {
    return new SelectedCityViewModelFactory(selectedCityRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * The sentence-products repository is the only one built from the basket repository alone, with
   * no API.
   */
  private SentenceProductsDialogViewModelFactory getSentenceProductsDialogViewModelFactory() {
    return new SentenceProductsDialogViewModelFactory(sentenceProductsRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * Seven arguments. It shares the authorization repository and preference manager with the
   * technical-failure and welcome factories, and additionally gets the push-token and dynamic-link
   * repositories.
   */
  private SplashViewModelFactory getSplashViewModelFactory() {
    return new SplashViewModelFactory(providePreferenceManagerProvider.get(),
        authorizationRepositoryProvider.get(), userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), putPushTokenRepositoryProvider.get(),
        firebaseDynamicLinkRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Same inputs as the splash factory minus the push-token and dynamic-link repositories.
   */
  private TechnicalFailureViewModelFactory getTechnicalFailureViewModelFactory() {
    return new TechnicalFailureViewModelFactory(providePreferenceManagerProvider.get(),
        authorizationRepositoryProvider.get(), userRepositoryProvider.get(),
        eventsUserRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Passes the resource provider before the events repository, unlike most factories here,
   * matching TrackingOrderViewModelFactory's constructor order.
   */
  private TrackingOrderViewModelFactory getTrackingOrderViewModelFactory() {
    return new TrackingOrderViewModelFactory(myOrderRepositoryProvider.get(),
        resourceProvider.get(),eventsUserRepositoryProvider.get());
  }

  /**
   * Four arguments. Unlike splash, it takes no user or resource provider.
   */
  private WelcomeViewModelFactory getWelcomeViewModelFactory() {
    return new WelcomeViewModelFactory(providePreferenceManagerProvider.get(),
        authorizationRepositoryProvider.get(), putPushTokenRepositoryProvider.get(),
        eventsUserRepositoryProvider.get());
  }

  /**
   * Fills every provider field in one pass; no objects are built yet, because DoubleCheck defers
   * construction to the first get(). Each create call captures the provider objects held in the
   * fields at that moment. A field must therefore be assigned above any line that passes it.
   * Moving the user-repository line above the events line, for example, would hand a null provider
   * to UserRepository_Factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BeguByAppModule beguByAppModuleParam,
      final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam) {
    // Comes first because the two APIs and the config, events, user and push-token repositories
    // all take it.
    this.providePreferenceManagerProvider = DoubleCheck.provider(BeguByAppModule_ProvidePreferenceManagerFactory.create(beguByAppModuleParam));
    // No DoubleCheck, so the module method runs again on each get().
    this.provideUnauthorizedRequestsApiProvider = NetworkModule_ProvideUnauthorizedRequestsApiFactory.create(networkModuleParam, providePreferenceManagerProvider);
    // AuthorizationRepository is the only consumer of the unauthorized API.
    this.authorizationRepositoryProvider = DoubleCheck.provider(AuthorizationRepository_Factory.create(provideUnauthorizedRequestsApiProvider));
    // Left uncached like the unauthorized API. Every repository below that takes an API captures
    // this provider.
    this.provideAuthorizedRequestsApiProvider = NetworkModule_ProvideAuthorizedRequestsApiFactory.create(networkModuleParam, providePreferenceManagerProvider);
    // Must precede the user-repository line, which takes it.
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepository_Factory.create(provideAuthorizedRequestsApiProvider, providePreferenceManagerProvider));
    // Must also precede the user repository, which wraps it.
    this.addressesRepositoryProvider = DoubleCheck.provider(AddressesRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Must be set before the resource provider on the next line and before the Facebook, user,
    // banner and search repositories.
    this.contextProvider = DoubleCheck.provider(BeguByAppModule_ContextFactory.create(beguByAppModuleParam));
    this.resourceProvider = DoubleCheck.provider(BeguByAppModule_ResourceProviderFactory.create(beguByAppModuleParam, contextProvider));
    // Must exist before the repositories that wrap it: user, address switch, banner, search,
    // save-no-contact, save-renting, payment gateway, category and sentence products.
    this.basketRepositoryProvider = DoubleCheck.provider(BasketRepository_Factory.create(provideAuthorizedRequestsApiProvider, resourceProvider));
    // Reads only BeguByAppModule; it sits here because the Firebase events repository on the next
    // line needs it.
    this.getFirebaseAnalyticsProvider = DoubleCheck.provider(BeguByAppModule_GetFirebaseAnalyticsFactory.create(beguByAppModuleParam));
    this.firebaseEventRepositoryProvider = DoubleCheck.provider(FirebaseEventRepository_Factory.create(getFirebaseAnalyticsProvider));
    this.facebookEventRepositoryProvider = DoubleCheck.provider(FacebookEventRepository_Factory.create(contextProvider));
    // The no-argument create means the AppMetric events repository takes nothing from this graph.
    this.appMetricEventRepositoryProvider = DoubleCheck.provider(AppMetricEventRepository_Factory.create());
    // Placed here because the events repository on the next line consumes it.
    this.minBoxRepositoryProvider = DoubleCheck.provider(MinBoxRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // All five inputs are assigned above. It must stay before the user repository and every
    // factory that takes it.
    this.eventsUserRepositoryProvider = DoubleCheck.provider(EventsUserRepository_Factory.create(firebaseEventRepositoryProvider, facebookEventRepositoryProvider, appMetricEventRepositoryProvider, minBoxRepositoryProvider, providePreferenceManagerProvider));
    // The only use of DatabaseModule.
    this.provideUserDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDaoFactory.create(databaseModuleParam));
    // The widest dependency list in the graph; all eight inputs are set above. The address-switch
    // and confirm-number lines below depend on it.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAuthorizedRequestsApiProvider, configRepositoryProvider, addressesRepositoryProvider, basketRepositoryProvider, eventsUserRepositoryProvider, contextProvider, providePreferenceManagerProvider, provideUserDaoProvider));
    this.putPushTokenRepositoryProvider = DoubleCheck.provider(PutPushTokenRepository_Factory.create(provideAuthorizedRequestsApiProvider, providePreferenceManagerProvider));
    // Takes no inputs from the graph.
    this.firebaseDynamicLinkRepositoryProvider = DoubleCheck.provider(FirebaseDynamicLinkRepository_Factory.create());
    this.saveOpenedStatusRepositoryProvider = DoubleCheck.provider(SaveOpenedStatusRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    this.goodsSoldOutRepositoryProvider = DoubleCheck.provider(GoodsSoldOutRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Reads the user and basket providers, so it must stay below both.
    this.addressSwitchRepositoryProvider = DoubleCheck.provider(AddressSwitchRepository_Factory.create(provideAuthorizedRequestsApiProvider, userRepositoryProvider, basketRepositoryProvider));
    this.selectedCityRepositoryProvider = DoubleCheck.provider(SelectedCityRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    this.selectedStreetRepositoryProvider = DoubleCheck.provider(SelectedStreetRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Needs the resource provider as well as the API.
    this.saveStreetRepositoryProvider = DoubleCheck.provider(SaveStreetRepository_Factory.create(provideAuthorizedRequestsApiProvider, resourceProvider));
    this.storeRepositoryProvider = DoubleCheck.provider(StoreRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Reads the user provider, so it has to stay below that line.
    this.confirmNumberRepositoryProvider = DoubleCheck.provider(ConfirmNumberRepository_Factory.create(provideAuthorizedRequestsApiProvider, userRepositoryProvider, resourceProvider));
    this.logoutRepositoryProvider = DoubleCheck.provider(LogoutRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    this.faqRepositoryProvider = DoubleCheck.provider(FaqRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Wraps the cached basket repository and Context.
    this.bannerRepositoryProvider = DoubleCheck.provider(BannerRepository_Factory.create(provideAuthorizedRequestsApiProvider, basketRepositoryProvider, contextProvider));
    // Four inputs, all assigned above.
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(provideAuthorizedRequestsApiProvider, basketRepositoryProvider, resourceProvider, contextProvider));
    this.myOrderRepositoryProvider = DoubleCheck.provider(MyOrderRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    this.confirmOrderRepositoryProvider = DoubleCheck.provider(ConfirmOrderRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    this.saveIsNoContactRepositoryProvider = DoubleCheck.provider(SaveIsNoContactRepository_Factory.create(provideAuthorizedRequestsApiProvider, basketRepositoryProvider));
    this.saveRentingRepositoryProvider = DoubleCheck.provider(SaveRentingRepository_Factory.create(provideAuthorizedRequestsApiProvider, basketRepositoryProvider));
    this.paymentGatewayRepositoryProvider = DoubleCheck.provider(PaymentGatewayRepository_Factory.create(provideAuthorizedRequestsApiProvider, basketRepositoryProvider));
    // Reads selectedCityRepositoryProvider, set a few lines up, so it has to stay below it.
    this.deliveryAreaRepositoryProvider = DoubleCheck.provider(DeliveryAreaRepository_Factory.create(provideAuthorizedRequestsApiProvider, selectedCityRepositoryProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideAuthorizedRequestsApiProvider, basketRepositoryProvider));
    this.feedbackOrderRepositoryProvider = DoubleCheck.provider(FeedbackOrderRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Built from the basket repository alone.
    this.sentenceProductsRepositoryProvider = DoubleCheck.provider(SentenceProductsRepository_Factory.create(basketRepositoryProvider));
    this.getContactUsRepositoryProvider = DoubleCheck.provider(GetContactUsRepository_Factory.create(provideAuthorizedRequestsApiProvider));
    // Nothing inside initialize reads the feedback providers, so these last lines could move among
    // the independent ones.
    this.feedbackRepositoryProvider = DoubleCheck.provider(FeedbackRepository_Factory.create(provideAuthorizedRequestsApiProvider));
  }

  /**
   * Unlike the other fragments, it gets a factory built with no arguments, so it never touches the
   * provider fields.
   */
  private AdapterCategoryFragment injectAdapterCategoryFragment(
      AdapterCategoryFragment instance) {
    AdapterCategoryFragment_MembersInjector.injectViewModelFactory(instance, new AdapterCategoryViewModelFactory());
    return instance;
  }

  /**
   * Each inject helper writes one member through its MembersInjector and returns the same
   * instance. Injecting the same fragment twice replaces its factory with a newly built one.
   */
  private BannerFragment injectBannerFragment(BannerFragment instance) {
    BannerFragment_MembersInjector.injectViewModelFactory(instance, getBannerViewModelFactory());
    return instance;
  }

  /**
   * The basket factory is rebuilt for each injection, but all nine of its dependencies are the
   * cached ones.
   */
  private BasketFragment injectBasketFragment(BasketFragment instance) {
    BasketFragment_MembersInjector.injectViewModelFactory(instance, getBasketViewModelFactory());
    return instance;
  }

  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    CategoryFragment_MembersInjector.injectViewModelFactory(instance, getCategoryViewModelFactory());
    return instance;
  }

  private ChangeAddressFragment injectChangeAddressFragment(ChangeAddressFragment instance) {
    ChangeAddressFragment_MembersInjector.injectViewModelFactory(instance, getChangeAddressViewModelFactory());
    return instance;
  }

  private ChangePersonalDataFragment injectChangePersonalDataFragment(
      ChangePersonalDataFragment instance) {
    ChangePersonalDataFragment_MembersInjector.injectViewModelFactory(instance, getChangePersonalDataViewModelFactory());
    return instance;
  }

  private CheckFragment injectCheckFragment(CheckFragment instance) {
    CheckFragment_MembersInjector.injectViewModelFactory(instance, getCheckViewModelFactory());
    return instance;
  }

  private ConfirmNumberResultFragment injectConfirmNumberResultFragment(
      ConfirmNumberResultFragment instance) {
    ConfirmNumberResultFragment_MembersInjector.injectViewModelFactory(instance, getConfirmNumberResultViewModelFactory());
    return instance;
  }

  private ContactUsResultFragment injectContactUsResultFragment(ContactUsResultFragment instance) {
    ContactUsResultFragment_MembersInjector.injectViewModelFactory(instance, getContactUsResultViewModelFactory());
    return instance;
  }

  private DeliveryAreaFragment injectDeliveryAreaFragment(DeliveryAreaFragment instance) {
    DeliveryAreaFragment_MembersInjector.injectViewModelFactory(instance, getDeliveryAreaViewModelFactory());
    return instance;
  }

  private FeedbackOrderFragment injectFeedbackOrderFragment(FeedbackOrderFragment instance) {
    FeedbackOrderFragment_MembersInjector.injectViewModelFactory(instance, getFeedbackOrderViewModelFactory());
    return instance;
  }

  private FeedbackResultFragment injectFeedbackResultFragment(FeedbackResultFragment instance) {
    FeedbackResultFragment_MembersInjector.injectViewModelFactory(instance, getFeedbackResultViewModelFactory());
    return instance;
  }

  private GoodsSoldOutResultFragment injectGoodsSoldOutResultFragment(
      GoodsSoldOutResultFragment instance) {
    GoodsSoldOutResultFragment_MembersInjector.injectViewModelFactory(instance, getGoodsSoldOutResultViewModelFactory());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectViewModelFactory(instance, getHelpViewModelFactory());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, getHomeViewModelFactory());
    return instance;
  }

  /**
   * MainActivity gets its factory the same way fragments do; no activity-specific objects are
   * involved.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectViewModelFactory(instance, getMainViewModelFactory());
    return instance;
  }

  private MyAddressFragment injectMyAddressFragment(MyAddressFragment instance) {
    MyAddressFragment_MembersInjector.injectViewModelFactory(instance, getMyAddressViewModelFactory());
    return instance;
  }

  /**
   * Gets two values directly instead of a view-model factory: the cached push-token repository and
   * the cached preference manager. These are the same objects the phone-confirmation, splash and
   * welcome factories receive.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectPutPushTokenRepository(instance, putPushTokenRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectPreferenceManager(instance, providePreferenceManagerProvider.get());
    return instance;
  }

  private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
    MyOrdersFragment_MembersInjector.injectViewModelFactory(instance, getMyOrdersViewModelFactory());
    return instance;
  }

  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    NotificationFragment_MembersInjector.injectViewModelFactory(instance, getNotificationViewModelFactory());
    return instance;
  }

  private NotificationResultFragment injectNotificationResultFragment(
      NotificationResultFragment instance) {
    // Uses the bottom-sheet notification factory, not the profile one used by
    // injectNotificationFragment.
    NotificationResultFragment_MembersInjector.injectViewModelFactory(instance, getBottomSheetNotificationViewModelFactory());
    return instance;
  }

  private PaymentFailedDialogFragment injectPaymentFailedDialogFragment(
      PaymentFailedDialogFragment instance) {
    PaymentFailedDialogFragment_MembersInjector.injectViewModelFactory(instance, getPaymentFailedDialogViewModelFactory());
    return instance;
  }

  private PaymentGatewayFragment injectPaymentGatewayFragment(PaymentGatewayFragment instance) {
    PaymentGatewayFragment_MembersInjector.injectViewModelFactory(instance, getPaymentGatewayViewModelFactory());
    return instance;
  }

  private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
    PersonalDataFragment_MembersInjector.injectViewModelFactory(instance, getPersonalDataViewModelFactory());
    return instance;
  }

  private PhoneConfirmationFragment injectPhoneConfirmationFragment(
      PhoneConfirmationFragment instance) {
    // Each call goes through getPhoneRepository, so every injection also creates a new
    // PhoneRepository.
    PhoneConfirmationFragment_MembersInjector.injectViewModelFactory(instance, getPhoneConfirmationViewModelFactory());
    return instance;
  }

  private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
    PhoneInputFragment_MembersInjector.injectViewModelFactory(instance, getPhoneInputViewModelFactory());
    return instance;
  }

  private ProductDetailResultFragment injectProductDetailResultFragment(
      ProductDetailResultFragment instance) {
    // Each call also creates a new ProductOfferRepository.
    ProductDetailResultFragment_MembersInjector.injectViewModelFactory(instance, getProductDetailResultViewModelFactory());
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectViewModelFactory(instance, getProfileViewModelFactory());
    return instance;
  }

  private PromoCodeResultFragment injectPromoCodeResultFragment(PromoCodeResultFragment instance) {
    // Each call also creates a new PromoCodeRepository.
    PromoCodeResultFragment_MembersInjector.injectViewModelFactory(instance, getPromoCodeResultViewModelFactory());
    return instance;
  }

  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectViewModelFactory(instance, getSearchViewModelFactory());
    return instance;
  }

  private SelectedAddressFragment injectSelectedAddressFragment(
      SelectedAddressFragment instance) {
    SelectedAddressFragment_MembersInjector.injectViewModelFactory(instance, getSelectedAddressViewModelFactory());
    return instance;
  }

  private SelectedAddressResultFragment injectSelectedAddressResultFragment(
      SelectedAddressResultFragment instance) {
    SelectedAddressResultFragment_MembersInjector.injectViewModelFactory(instance, getSelectedAddressResultViewModelFactory());
    return instance;
  }

  private SelectedCityFragment injectSelectedCityFragment(SelectedCityFragment instance) {
    SelectedCityFragment_MembersInjector.injectViewModelFactory(instance, getSelectedCityViewModelFactory());
    return instance;
  }

  private SentenceProductsDialogFragment injectSentenceProductsDialogFragment(
      SentenceProductsDialogFragment instance) {
    SentenceProductsDialogFragment_MembersInjector.injectViewModelFactory(instance, getSentenceProductsDialogViewModelFactory());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, getSplashViewModelFactory());
    return instance;
  }

  private TechnicalFailureActivity injectTechnicalFailureActivity(
      TechnicalFailureActivity instance) {
    TechnicalFailureActivity_MembersInjector.injectViewModelFactory(instance, getTechnicalFailureViewModelFactory());
    return instance;
  }

  private TrackingOrderFragment injectTrackingOrderFragment(TrackingOrderFragment instance) {
    TrackingOrderFragment_MembersInjector.injectViewModelFactory(instance, getTrackingOrderViewModelFactory());
    return instance;
  }

  private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
    WelcomeFragment_MembersInjector.injectViewModelFactory(instance, getWelcomeViewModelFactory());
    return instance;
  }

  /**
   * The public overloads forward to the private helpers and discard the returned instance. Java
   * picks the overload from the argument's static type, so an object passed as a listed type gets
   * that type's injection.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(TechnicalFailureActivity technicalFailureActivity) {
    injectTechnicalFailureActivity(technicalFailureActivity);
  }

  @Override
  public void inject(WelcomeFragment welcomeFragment) {
    injectWelcomeFragment(welcomeFragment);
  }

  @Override
  public void inject(PhoneInputFragment phoneInputFragment) {
    injectPhoneInputFragment(phoneInputFragment);
  }

  @Override
  public void inject(PhoneConfirmationFragment phoneConfirmationFragment) {
    injectPhoneConfirmationFragment(phoneConfirmationFragment);
  }

  @Override
  public void inject(SelectedCityFragment selectedCityFragment) {
    injectSelectedCityFragment(selectedCityFragment);
  }

  @Override
  public void inject(SelectedAddressFragment selectedAddressFragment) {
    injectSelectedAddressFragment(selectedAddressFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    injectHelpFragment(helpFragment);
  }

  @Override
  public void inject(BannerFragment bannerFragment) {
    injectBannerFragment(bannerFragment);
  }

  @Override
  public void inject(MyAddressFragment myAddressFragment) {
    injectMyAddressFragment(myAddressFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(PersonalDataFragment personalDataFragment) {
    injectPersonalDataFragment(personalDataFragment);
  }

  @Override
  public void inject(ChangePersonalDataFragment changePersonalDataFragment) {
    injectChangePersonalDataFragment(changePersonalDataFragment);
  }

  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void inject(MyOrdersFragment myOrdersFragment) {
    injectMyOrdersFragment(myOrdersFragment);
  }

  @Override
  public void inject(BasketFragment basketFragment) {
    injectBasketFragment(basketFragment);
  }

  @Override
  public void inject(ChangeAddressFragment changeAddressFragment) {
    injectChangeAddressFragment(changeAddressFragment);
  }

  @Override
  public void inject(PaymentGatewayFragment paymentGatewayFragment) {
    injectPaymentGatewayFragment(paymentGatewayFragment);
  }

  @Override
  public void inject(DeliveryAreaFragment deliveryAreaFragment) {
    injectDeliveryAreaFragment(deliveryAreaFragment);
  }

  @Override
  public void inject(DeliveryAreaActivity deliveryAreaActivity) {
  }

  @Override
  public void inject(TrackingOrderFragment trackingOrderFragment) {
    injectTrackingOrderFragment(trackingOrderFragment);
  }

  @Override
  public void inject(AdapterCategoryFragment adapterCategoryFragment) {
    injectAdapterCategoryFragment(adapterCategoryFragment);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(FeedbackOrderFragment feedbackOrderFragment) {
    injectFeedbackOrderFragment(feedbackOrderFragment);
  }

  @Override
  public void inject(CheckFragment checkFragment) {
    injectCheckFragment(checkFragment);
  }

  @Override
  public void inject(SentenceProductsDialogFragment sentenceProductsDialogFragment) {
    injectSentenceProductsDialogFragment(sentenceProductsDialogFragment);
  }

  @Override
  public void inject(ContactUsResultFragment contactUsResultFragment) {
    injectContactUsResultFragment(contactUsResultFragment);
  }

  @Override
  public void inject(SelectedAddressResultFragment selectedAddressResultFragment) {
    injectSelectedAddressResultFragment(selectedAddressResultFragment);
  }

  @Override
  public void inject(ProductDetailResultFragment productDetailResultFragment) {
    injectProductDetailResultFragment(productDetailResultFragment);
  }

  @Override
  public void inject(PromoCodeResultFragment promoCodeResultFragment) {
    injectPromoCodeResultFragment(promoCodeResultFragment);
  }

  @Override
  public void inject(NotificationResultFragment notificationResultFragment) {
    injectNotificationResultFragment(notificationResultFragment);
  }

  @Override
  public void inject(FeedbackResultFragment feedbackResultFragment) {
    injectFeedbackResultFragment(feedbackResultFragment);
  }

  @Override
  public void inject(GoodsSoldOutResultFragment goodsSoldOutResultFragment) {
    injectGoodsSoldOutResultFragment(goodsSoldOutResultFragment);
  }

  @Override
  public void inject(ConfirmNumberResultFragment confirmNumberResultFragment) {
    injectConfirmNumberResultFragment(confirmNumberResultFragment);
  }

  @Override
  public void inject(PaymentFailedDialogFragment paymentFailedDialogFragment) {
    injectPaymentFailedDialogFragment(paymentFailedDialogFragment);
  }

  /**
   * The service's two members are filled on every call; no view-model factory is built for it.
   */
  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
  }

  /**
   * Holds the three modules until build. Setters can be called in any order and repeated, with
   * each later call replacing the earlier module.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private BeguByAppModule beguByAppModule;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException on null. An explicit null is rejected here rather
     * than falling back to the default NetworkModule in build.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required: build fails if this setter was never called.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Required and checked first in build.
     */
    public Builder beguByAppModule(BeguByAppModule beguByAppModule) {
      this.beguByAppModule = Preconditions.checkNotNull(beguByAppModule);
      return this;
    }

    /**
     * Checks beguByAppModule, then fills in networkModule if missing, then checks databaseModule.
     * checkBuilderRequirement throws IllegalStateException on null, so if both required modules
     * are absent the error names BeguByAppModule.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(beguByAppModule, BeguByAppModule.class);
      if (networkModule == null) {
        // The default is stored in the builder field. A second build() on the same builder reuses
        // this NetworkModule object while still creating a new component with its own caches.
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // Each call returns a new component; the module objects are shared by every component built
      // from this builder.
      return new DaggerAppComponent(beguByAppModule, networkModule, databaseModule);
    }
  }
}
