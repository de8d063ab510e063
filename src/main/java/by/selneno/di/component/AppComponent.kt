/*
 * Dagger component that builds the object graph from the three listed modules and fills the
 * @Inject members of each class named in an inject method. A class calls its matching overload
 * with itself before it reads any injected field. Dagger generates the implementation. Bindings
 * scoped @Singleton are created once per component instance, so every class injected from the same
 * instance shares them.
 */
package by.selneno.di.component

import by.selneno.di.module.BeguByAppModule
import by.selneno.di.module.DatabaseModule
import by.selneno.di.module.NetworkModule
import by.selneno.fcm.MyFirebaseMessagingService
import by.selneno.ui.banner.BannerFragment
import by.selneno.ui.basket.basket.BasketFragment
import by.selneno.ui.basket.changeaddress.ChangeAddressFragment
import by.selneno.ui.basket.paymentgateway.PaymentGatewayFragment
import by.selneno.ui.bottomsheet.confirmnumber.ConfirmNumberResultFragment
import by.selneno.ui.bottomsheet.contactus.ContactUsResultFragment
import by.selneno.ui.bottomsheet.feedback.FeedbackResultFragment
import by.selneno.ui.bottomsheet.drasalix.GoodsSoldOutResultFragment
import by.selneno.ui.bottomsheet.notification.NotificationResultFragment
import by.selneno.ui.bottomsheet.productdetail.ProductDetailResultFragment
import by.selneno.ui.bottomsheet.promocode.PromoCodeResultFragment
import by.selneno.ui.bottomsheet.selectedaddress.SelectedAddressResultFragment
import by.selneno.ui.catalog.category.CategoryFragment
import by.selneno.ui.catalog.viewpager.AdapterCategoryFragment
import by.selneno.ui.deliveryarea.DeliveryAreaActivity
import by.selneno.ui.deliveryarea.DeliveryAreaFragment
import by.selneno.ui.dialog.paymentfailed.PaymentFailedDialogFragment
import by.selneno.ui.dialog.sentence.SentenceProductsDialogFragment
import by.selneno.ui.feedback.FeedbackOrderFragment
import by.selneno.ui.help.HelpFragment
import by.selneno.ui.home.HomeFragment
import by.selneno.ui.main.MainActivity
import by.selneno.ui.orders.check.CheckFragment
import by.selneno.ui.orders.myorders.MyOrdersFragment
import by.selneno.ui.orders.trackingorder.TrackingOrderFragment
import by.selneno.ui.phone.confirmation.PhoneConfirmationFragment
import by.selneno.ui.phone.input.PhoneInputFragment
import by.selneno.ui.profile.ProfileFragment
import by.selneno.ui.profile.myaddress.MyAddressFragment
import by.selneno.ui.profile.notification.NotificationFragment
import by.selneno.ui.profile.personaldata.PersonalDataFragment
import by.selneno.ui.profile.personaldata.change.ChangePersonalDataFragment
import by.selneno.ui.search.SearchFragment
import by.selneno.ui.splash.SplashActivity
import by.selneno.ui.technicalfailure.TechnicalFailureActivity
import by.selneno.ui.welcome.WelcomeFragment
import by.selneno.ui.welcome.selectedaddress.SelectedAddressFragment
import by.selneno.ui.welcome.selectedcity.SelectedCityFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [BeguByAppModule::class, NetworkModule::class, DatabaseModule::class])
interface AppComponent {

    fun inject(fragment: ConfirmNumberResultFragment)

    fun inject(bannerFragment: BannerFragment)
    fun inject(fragment: ProductDetailResultFragment)

    fun inject(fragment: GoodsSoldOutResultFragment)

    fun inject(paymentFailedDialogFragment: PaymentFailedDialogFragment)

    fun inject(contactUsResultFragment: ContactUsResultFragment)

    fun inject(notificationResultFragment: NotificationResultFragment)
    fun inject(promoCodeResultFragment: PromoCodeResultFragment)

    fun inject(feedbackResultFragment: FeedbackResultFragment)

    fun inject(selectedAddressResultFragment: SelectedAddressResultFragment)

    /**
     * Each call injects one instance. Calling it again on the same object reassigns its fields and
     * provides new instances of unscoped bindings.
     */
    fun inject(myFirebaseMessagingService: MyFirebaseMessagingService)

    fun inject(welcomeFragment: WelcomeFragment)

    fun inject(technicalFailureActivity: TechnicalFailureActivity)

    fun inject(selectedAddressFragment: SelectedAddressFragment)

    fun inject(selectedCityFragment: SelectedCityFragment)
    fun inject(searchFragment: SearchFragment)
    fun inject(basketFragment: BasketFragment)

    fun inject(fragment: PaymentGatewayFragment)

    fun inject(fragment: SentenceProductsDialogFragment)

    fun inject(changePersonalDataFragment: ChangePersonalDataFragment)
    fun inject(personalDataFragment: PersonalDataFragment)

    fun inject(myAddressFragment: MyAddressFragment)

    fun inject(changeAddressFragment: ChangeAddressFragment)

    fun inject(fragment: HelpFragment)

    fun inject(iteachingFragment: DeliveryAreaFragment)

    fun inject(trackingOrderFragment: TrackingOrderFragment)
    fun inject(activity: DeliveryAreaActivity)

    fun inject(checkFragment: CheckFragment)

    fun inject(myOrdersFragment: MyOrdersFragment)
    fun inject(homeFragment: HomeFragment)

    fun inject(profileFragment: ProfileFragment)
    fun inject(catalogFragment: CategoryFragment)

    fun inject(adapterCategoryFragment: AdapterCategoryFragment)

    fun inject(mainActivity: MainActivity)

    fun inject(feedbackOrderFragment: FeedbackOrderFragment)

    fun inject(notificationFragment: NotificationFragment)

    fun inject(phoneConfirmationFragment: PhoneConfirmationFragment)

    fun inject(phoneFragment: PhoneInputFragment)

    fun inject(splashFragment: SplashActivity)

}
