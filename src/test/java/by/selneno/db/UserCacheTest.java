/*
 * Exercises the user DAO from DatabaseModule under Robolectric: two users are stored under
 * different tokens and read back by token as an Rx stream. The test checks that the nested payment
 * and address values come back, that writing a user again under an existing token makes the open
 * stream emit the new name, and that deleting one token leaves the other user readable.
 */
package by.selneno.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import by.selneno.db.dao.UserDao;
import by.selneno.db.entity.UserEntity;
import by.selneno.di.module.DatabaseModule;
import by.selneno.model.network.PaymentGatewayModel;
import by.selneno.model.network.user.StreetUserModel;
import io.reactivex.observers.TestObserver;

/** The user cache: the UserDao that DatabaseModule provides, observed by token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserCacheTest {

    /**
     * Builds a user whose fields are fixed apart from token and name, with a nested payment
     * gateway and an address whose city is filled through getCity, so the nested values can be
     * checked after storage.
     */
    private static UserEntity user(String token, String name) {
        UserEntity user = new UserEntity();
        user.setToken(token);
        user.setId("7");
        user.setName(name);
        user.setPhoneNumber("375291234567");
        user.setAllowPush(true);
        user.setPaymentGatewayModel(new PaymentGatewayModel(3, "Card", "card", "icon"));
        StreetUserModel address = new StreetUserModel();
        address.setHouse("12");
        address.getCity().setName("Minsk");
        user.setCurrentAddress(address);
        return user;
    }

    @Test
    public void savedUserComesBackByTokenAndFollowsChanges() throws Exception {
        UserDao dao = new DatabaseModule(RuntimeEnvironment.getApplication()).provideUserDao();
        dao.insertUser(user("token-a", "Anna"));
        dao.insertUser(user("token-b", "Boris"));

        TestObserver<UserEntity> observer = dao.getUserEntity("token-a").test();
        observer.awaitCount(1);
        UserEntity first = observer.values().get(0);
        assertEquals("Anna", first.getName());
        assertEquals("Card", first.getPaymentGatewayModel().getName());
        assertEquals("12", first.getCurrentAddress().getHouse());
        assertEquals("Minsk", first.getCurrentAddress().getCity().getName());

        dao.insertUser(user("token-a", "Alla"));
        // The same open stream emits a second time once the row under its token is written again.
        observer.awaitCount(2);
        assertEquals("Alla", observer.values().get(observer.values().size() - 1).getName());

        assertEquals("Boris", dao.getUserEntity("token-b").blockingFirst().getName());

        dao.deleteUserEntity("token-a");
        int seen = observer.values().size();
        // After the delete, a fresh query for the token yields no value within the one-second
        // wait, and the older observer gets no further emission.
        assertEquals(0, dao.getUserEntity("token-a").test().awaitDone(1, TimeUnit.SECONDS).valueCount());
        assertEquals(seen, observer.values().size());
        assertEquals("Boris", dao.getUserEntity("token-b").blockingFirst().getName());
        observer.dispose();
    }
}
