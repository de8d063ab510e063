/*
 * Lets one RxJava Function type serve eleven static mapping methods spread over basket, contact,
 * payment, settings, config, phone, promo code and street repositories. Each constructor overload
 * fixes a kind from 0 to 10 and stores one target. apply casts the target and the input back to
 * the types that kind's method takes, then returns that method's result. The chosen overload
 * therefore decides both which method is called and which input type the stream must emit.
 */
package by.selneno.repository;

import by.selneno.model.enums.ContactUsType;
import by.selneno.model.network.ConfigModel;
import by.selneno.model.network.Order;
import by.selneno.model.network.PaymentGatewayModel;
import by.selneno.repository.network.ConfigRepository;
import by.selneno.repository.network.ConfirmNumberRepository;
import by.selneno.repository.network.PhoneRepository;
import by.selneno.repository.network.PromoCodeRepository;
import by.selneno.repository.network.SaveStreetRepository;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public final class RepositoryFunction implements Function {
    /**
     * Fixed by the constructor overload and never changed afterwards; the values 0 to 10 map one
     * to one onto the branches of apply.
     */
    public final int kind;
    /**
     * Usually the repository that owns the mapping method. For kinds 1 and 3 it is a plain value,
     * a ContactUsType or a PaymentGatewayModel, passed as the first argument.
     */
    public final Object target;

    /**
     * Example: new RepositoryFunction(type) gives kind 1. apply(config) then casts config to
     * ConfigModel and returns GetContactUsRepository.selectContactLinks(type, config).
     */
    public RepositoryFunction(ContactUsType target) {
        this.kind = 1;
        this.target = target;
    }

    public RepositoryFunction(PaymentGatewayModel target) {
        this.kind = 3;
        this.target = target;
    }

    public RepositoryFunction(BasketRepository target) {
        this.kind = 0;
        this.target = target;
    }

    public RepositoryFunction(PaymentGatewayRepository target) {
        this.kind = 2;
        this.target = target;
    }

    public RepositoryFunction(SaveIsNoContactRepository target) {
        this.kind = 4;
        this.target = target;
    }

    public RepositoryFunction(SaveRentingRepository target) {
        this.kind = 5;
        this.target = target;
    }

    public RepositoryFunction(ConfigRepository target) {
        this.kind = 6;
        this.target = target;
    }

    public RepositoryFunction(ConfirmNumberRepository target) {
        this.kind = 7;
        this.target = target;
    }

    public RepositoryFunction(PhoneRepository target) {
        this.kind = 8;
        this.target = target;
    }

    public RepositoryFunction(PromoCodeRepository target) {
        this.kind = 9;
        this.target = target;
    }

    public RepositoryFunction(SaveStreetRepository target) {
        this.kind = 10;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        // Input types by kind: Order for kinds 0, 2, 4, 5 and 9; ConfigModel for 1 and 6; List for
        // 3; and a retrofit Response for 7, 8 and 10. Any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BasketRepository.mapOrderToBottomModel((BasketRepository) this.target, (Order) obj);
            case 1:
                return GetContactUsRepository.selectContactLinks((ContactUsType) this.target, (ConfigModel) obj);
            case 2:
                return PaymentGatewayRepository.updateBasketAfterSave((PaymentGatewayRepository) this.target, (Order) obj);
            case 3:
                return PaymentGatewayRepository.mapPaymentGateways((PaymentGatewayModel) this.target, (List) obj);
            case 4:
                return SaveIsNoContactRepository.updateBasketForNoContact((SaveIsNoContactRepository) this.target, (Order) obj);
            case 5:
                return SaveRentingRepository.updateBasketForRenting((SaveRentingRepository) this.target, (Order) obj);
            case 6:
                return ConfigRepository.onConfigLoaded((ConfigRepository) this.target, (ConfigModel) obj);
            case 7:
                return ConfirmNumberRepository.onConfirmNumberResponse((ConfirmNumberRepository) this.target, (Response) obj);
            case 8:
                return PhoneRepository.onSetCodeResponse((PhoneRepository) this.target, (Response) obj);
            case 9:
                return PromoCodeRepository.onPromoCodeOrder((PromoCodeRepository) this.target, (Order) obj);
            // Reached by kind 10, the only value left, since every constructor sets a kind from 0
            // to 10.
            default:
                return SaveStreetRepository.onSaveStreetResponse((SaveStreetRepository) this.target, (Response) obj);
        }
    }
}
