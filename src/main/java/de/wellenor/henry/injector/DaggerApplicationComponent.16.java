/*
 * Builds, for each statistic fragment type, a small subcomponent that fills a fragment's members
 * from objects reached through two shared component instances. A factory's create method passes
 * the fragment to n7.f_2.a and then constructs the matching subcomponent, handing it the
 * application component and the main-activity subcomponent the factory itself holds. The
 * subcomponent's inject method first calls dagger.android.support.g_2.a with the fragment and the
 * value of MainActivitySubcomponentImpl.c. It then casts the object from
 * DaggerApplicationComponent.q(...).get() to l6.b_2 and passes it to
 * MyFragment_MembersInjector.injectBus. Because every nested class is static, these two component
 * references are the only link between the levels.
 */
package de.wellenor.henry.injector;

import de.wellenor.henry.fragment.MyFragment_MembersInjector;
import de.wellenor.henry.injector.module.ActivitiesModule_ContributeMainActivity;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeArticleStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributePaymentStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributePostcodeStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeSalesStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTimeTrackingStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTimeframePickerFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeTradeGroupStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeUserStatisticFragment;
import de.wellenor.henry.injector.module.StatisticFragmentModule_ContributeVoucherStatisticFragment;
import de.wellenor.henry.statistic.ArticleStatisticFragment;
import de.wellenor.henry.statistic.ImpersonalAccountStatisticFragment;
import de.wellenor.henry.statistic.PaymentStatisticFragment;
import de.wellenor.henry.statistic.PostcodeStatisticFragment;
import de.wellenor.henry.statistic.SalesStatisticFragment;
import de.wellenor.henry.statistic.TimeframePickerFragment;
import de.wellenor.henry.statistic.TradeGroupStatisticFragment;
import de.wellenor.henry.statistic.UserStatisticFragment;
import de.wellenor.henry.statistic.VoucherStatisticFragment;

/*
 * The generated application component. The nested subcomponents of the main
 * activity create a subcomponent for each statistic fragment and inject the
 * fragment's members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Points back at this same instance; the static nested classes below cannot reach an enclosing
     * DaggerApplicationComponent implicitly, so each of them holds its own field of this type
     * instead.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Main-activity level subcomponent. Being a static nested class, it keeps the application
     * component in an explicit field, and the factories and subcomponents nested inside it take
     * both that reference and an instance of this class in their constructors.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Factory for the timeframe picker subcomponent; it builds nothing until create is called
         * and then returns a fresh subcomponent for each call.
         */
        private static final class TimeframePickerFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent.Factory {
            /**
             * Both references are copied unchanged into each subcomponent this factory builds, so
             * all subcomponents from one factory share the same application and main-activity
             * components.
             */
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            @Override
            public StatisticFragmentModule_ContributeTimeframePickerFragment.TimeframePickerFragmentSubcomponent create(TimeframePickerFragment fragment) {
                // n7.f_2.a runs on the fragment before any subcomponent exists; if that call
                // throws, create ends there and nothing is constructed.
                n7.f_2.a(fragment);
                // The fragment is forwarded to the constructor as well, but the later inject call
                // receives the fragment it fills as its own argument.
                return new TimeframePickerFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Subcomponent for the payment statistic fragment. It keeps just the two component
         * references, and every value it supplies is obtained through them during inject, not at
         * construction.
         */
        private static final class PaymentStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributePaymentStatisticFragment.PaymentStatisticFragmentSubcomponent {
            private final PaymentStatisticFragmentSubcomponentImpl paymentStatisticFragmentSubcomponentImpl = this;
            /**
             * Set once in the constructor and final afterwards; inject reads both on every call.
             */
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * Private, so it can be called only from code inside DaggerApplicationComponent, such
             * as the payment factory's create method; the fragment argument is not stored.
             */
            private PaymentStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(PaymentStatisticFragment fragment) {
                // The private method returns the same fragment that was passed in, so dropping its
                // result here loses nothing.
                injectPaymentStatisticFragment(fragment);
            }

            /**
             * Runs the two member-injection calls in a fixed order and returns its argument as the
             * same reference.
             */
            private PaymentStatisticFragment injectPaymentStatisticFragment(PaymentStatisticFragment fragment) {
                // First step: the fragment goes to dagger.android.support.g_2.a together with
                // whatever MainActivitySubcomponentImpl.c yields for the enclosing main-activity
                // subcomponent; this is the only place that subcomponent is read here.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // Second step: get() is called anew on the result of DaggerApplicationComponent.q
                // for every injection, and the value is cast to l6.b_2 before injectBus receives
                // it. If the value is not an l6.b_2, the cast throws ClassCastException after
                // g_2.a has already been called for this fragment.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                // For a fragment f the result is f itself, which lets a caller keep working with
                // the injected fragment.
                return fragment;
            }
        }

        /**
         * Factory for payment subcomponents. For a PaymentStatisticFragment p, create(p) calls
         * n7.f_2.a(p) and returns new
         * PaymentStatisticFragmentSubcomponentImpl(applicationComponent,
         * mainActivitySubcomponentImpl, p); inject(p) on that result then runs the two steps
         * above.
         */
        private static final class PaymentStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributePaymentStatisticFragment.PaymentStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * Captures the two enclosing components once; every subcomponent this factory later
             * creates reuses exactly these references.
             */
            private PaymentStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributePaymentStatisticFragment.PaymentStatisticFragmentSubcomponent create(PaymentStatisticFragment fragment) {
                // Called before construction, and its return value is ignored.
                n7.f_2.a(fragment);
                // A new subcomponent is built on every create call, so two calls with the same
                // fragment yield two distinct subcomponent objects.
                return new PaymentStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Trade-group subcomponent; it uses the same two-step injection as the payment one and
         * differs only in the fragment type that inject accepts.
         */
        private static final class TradeGroupStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeTradeGroupStatisticFragment.TradeGroupStatisticFragmentSubcomponent {
            private final TradeGroupStatisticFragmentSubcomponentImpl tradeGroupStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * Keeps only the two component references, which are needed later because inject
             * reaches everything through them.
             */
            private TradeGroupStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TradeGroupStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(TradeGroupStatisticFragment fragment) {
                // Delegates so that the public method returns nothing while the private one can
                // return the fragment.
                injectTradeGroupStatisticFragment(fragment);
            }

            private TradeGroupStatisticFragment injectTradeGroupStatisticFragment(TradeGroupStatisticFragment fragment) {
                // The main-activity value is applied first, matching the order used by each
                // sibling subcomponent.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // Casting happens before injectBus is called, so a wrongly typed value stops the
                // injection at this line.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for trade-group subcomponents, holding the pair of component references it
         * passes on.
         */
        private static final class TradeGroupStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeTradeGroupStatisticFragment.TradeGroupStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private TradeGroupStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributeTradeGroupStatisticFragment.TradeGroupStatisticFragmentSubcomponent create(TradeGroupStatisticFragment fragment) {
                // If n7.f_2.a throws for this fragment, create propagates the exception and no
                // trade-group subcomponent is built.
                n7.f_2.a(fragment);
                // Each call returns a newly constructed subcomponent bound to this factory's two
                // components.
                return new TradeGroupStatisticFragmentSubcomponentImpl(applicationComponent,
                        mainActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * User statistic subcomponent. Trace: for a UserStatisticFragment u, inject(u) calls
         * injectUserStatisticFragment(u), which calls g_2.a(u, c(main)), then injectBus(u, cast
         * value), and returns u.
         */
        private static final class UserStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeUserStatisticFragment.UserStatisticFragmentSubcomponent {
            private final UserStatisticFragmentSubcomponentImpl userStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * Stores the component references; the third parameter only matches the argument list
             * the factory passes.
             */
            private UserStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UserStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(UserStatisticFragment fragment) {
                injectUserStatisticFragment(fragment);
            }

            private UserStatisticFragment injectUserStatisticFragment(UserStatisticFragment fragment) {
                // As in the other statistic subcomponents, the main-activity value comes first and
                // the application value second.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // A null from get() would pass the cast unchanged, since casting null never fails
                // in Java, and reach injectBus as null.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for user subcomponents; it keeps no per-fragment state, so one factory can serve
         * any number of fragments.
         */
        private static final class UserStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeUserStatisticFragment.UserStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private UserStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributeUserStatisticFragment.UserStatisticFragmentSubcomponent create(UserStatisticFragment fragment) {
                // Runs on the fragment before the user subcomponent is constructed.
                n7.f_2.a(fragment);
                return new UserStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Postcode statistic subcomponent, built and used exactly like the payment one.
         */
        private static final class PostcodeStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributePostcodeStatisticFragment.PostcodeStatisticFragmentSubcomponent {
            private final PostcodeStatisticFragmentSubcomponentImpl postcodeStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private PostcodeStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostcodeStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(PostcodeStatisticFragment fragment) {
                // Callers of inject get nothing back; the fragment returned by the private method
                // is dropped here.
                injectPostcodeStatisticFragment(fragment);
            }

            private PostcodeStatisticFragment injectPostcodeStatisticFragment(PostcodeStatisticFragment fragment) {
                // The value from MainActivitySubcomponentImpl.c is computed on each injection
                // rather than cached in a field.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // The component reached through q is the application-level one, so every postcode
                // fragment draws from the same application component.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for postcode subcomponents; both constructor arguments are final fields copied
         * into every subcomponent it creates.
         */
        private static final class PostcodeStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributePostcodeStatisticFragment.PostcodeStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private PostcodeStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributePostcodeStatisticFragment.PostcodeStatisticFragmentSubcomponent create(PostcodeStatisticFragment fragment) {
                n7.f_2.a(fragment);
                // Returns a separate postcode subcomponent for each call.
                return new PostcodeStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Impersonal-account statistic subcomponent; it follows the same two-step injection as the
         * other statistic subcomponents.
         */
        private static final class ImpersonalAccountStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment.ImpersonalAccountStatisticFragmentSubcomponent {
            private final ImpersonalAccountStatisticFragmentSubcomponentImpl impersonalAccountStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            /**
             * Takes three parameters like its siblings and keeps only the first two.
             */
            private ImpersonalAccountStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                    ImpersonalAccountStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(ImpersonalAccountStatisticFragment fragment) {
                injectImpersonalAccountStatisticFragment(fragment);
            }

            private ImpersonalAccountStatisticFragment injectImpersonalAccountStatisticFragment(ImpersonalAccountStatisticFragment fragment) {
                // The fragment is the first argument to g_2.a, and the main-activity value is the
                // second.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // Each injection calls get() once, so injecting two fragments calls it twice.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for impersonal-account subcomponents, holding the components it hands on.
         */
        private static final class ImpersonalAccountStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment.ImpersonalAccountStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private ImpersonalAccountStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributeImpersonalAccountStatisticFragment.ImpersonalAccountStatisticFragmentSubcomponent create(ImpersonalAccountStatisticFragment fragment) {
                // Called before construction; if it throws, create propagates the exception and no
                // impersonal-account subcomponent is built.
                n7.f_2.a(fragment);
                return new ImpersonalAccountStatisticFragmentSubcomponentImpl(applicationComponent,
                        mainActivitySubcomponentImpl, fragment);
            }
        }

        /**
         * Sales statistic subcomponent. Trace: for a SalesStatisticFragment s, the factory's
         * create(s) builds this object, and inject(s) then calls g_2.a(s, ...) followed by
         * injectBus(s, ...).
         */
        private static final class SalesStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeSalesStatisticFragment.SalesStatisticFragmentSubcomponent {
            private final SalesStatisticFragmentSubcomponentImpl salesStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private SalesStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SalesStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(SalesStatisticFragment fragment) {
                injectSalesStatisticFragment(fragment);
            }

            /**
             * Same two calls as every sibling subcomponent, with the fragment typed as
             * SalesStatisticFragment.
             */
            private SalesStatisticFragment injectSalesStatisticFragment(SalesStatisticFragment fragment) {
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // The object passed to injectBus is obtained through the application component,
                // not the main-activity subcomponent.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for sales subcomponents; it is private to this class, like the subcomponent it
         * creates.
         */
        private static final class SalesStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeSalesStatisticFragment.SalesStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private SalesStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributeSalesStatisticFragment.SalesStatisticFragmentSubcomponent create(SalesStatisticFragment fragment) {
                n7.f_2.a(fragment);
                // Binds the new subcomponent to the same two components this factory was given.
                return new SalesStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Article statistic subcomponent, identical in structure to the sales one.
         */
        private static final class ArticleStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent {
            private final ArticleStatisticFragmentSubcomponentImpl articleStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private ArticleStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ArticleStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(ArticleStatisticFragment fragment) {
                injectArticleStatisticFragment(fragment);
            }

            private ArticleStatisticFragment injectArticleStatisticFragment(ArticleStatisticFragment fragment) {
                // The main-activity subcomponent is reached only through the static call
                // MainActivitySubcomponentImpl.c, passing the stored reference.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // The result of q(applicationComponent) supplies the value through get(), which is
                // then cast to l6.b_2.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for article subcomponents; repeated calls do not reuse an earlier subcomponent.
         */
        private static final class ArticleStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private ArticleStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributeArticleStatisticFragment.ArticleStatisticFragmentSubcomponent create(ArticleStatisticFragment fragment) {
                // Runs on the article fragment before construction; an exception here leaves no
                // subcomponent behind.
                n7.f_2.a(fragment);
                return new ArticleStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Voucher statistic subcomponent, with the same fields and injection order as its
         * siblings.
         */
        private static final class VoucherStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeVoucherStatisticFragment.VoucherStatisticFragmentSubcomponent {
            private final VoucherStatisticFragmentSubcomponentImpl voucherStatisticFragmentSubcomponentImpl = this;
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private VoucherStatisticFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VoucherStatisticFragment fragment) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public void inject(VoucherStatisticFragment fragment) {
                injectVoucherStatisticFragment(fragment);
            }

            private VoucherStatisticFragment injectVoucherStatisticFragment(VoucherStatisticFragment fragment) {
                // First of the two calls; it runs before the application-level value is fetched.
                dagger.android.support.g_2.a(fragment, MainActivitySubcomponentImpl.c(mainActivitySubcomponentImpl));
                // Second call; it depends only on the application component and the fragment.
                MyFragment_MembersInjector.injectBus(fragment,
                        (l6.b_2) DaggerApplicationComponent.q(applicationComponent).get());
                return fragment;
            }
        }

        /**
         * Factory for voucher subcomponents, storing the two references it forwards.
         */
        private static final class VoucherStatisticFragmentSubcomponentFactory
                implements StatisticFragmentModule_ContributeVoucherStatisticFragment.VoucherStatisticFragmentSubcomponent.Factory {
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

            private VoucherStatisticFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent,
                    MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
                this.applicationComponent = applicationComponent;
                this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            }

            @Override
            public StatisticFragmentModule_ContributeVoucherStatisticFragment.VoucherStatisticFragmentSubcomponent create(VoucherStatisticFragment fragment) {
                n7.f_2.a(fragment);
                // A fresh voucher subcomponent is returned for each call, even for the same
                // fragment.
                return new VoucherStatisticFragmentSubcomponentImpl(applicationComponent, mainActivitySubcomponentImpl,
                        fragment);
            }
        }

        /**
         * Time-tracking statistic subcomponent, holding the same pair of component references as
         * the other statistic subcomponents.
         */
        private static final class TimeTrackingStatisticFragmentSubcomponentImpl
                implements StatisticFragmentModule_ContributeTimeTrackingStatisticFragment.TimeTrackingStatisticFragmentSubcomponent {
            private final TimeTrackingStatisticFragmentSubcomponentImpl timeTrackingStatisticFragmentSubcomponentImpl = this;
            /**
             * Final references to the application and main-activity components, matching those of
             * its sibling subcomponents.
             */
            private final DaggerApplicationComponent applicationComponent;
            private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        }
    }
}
