/*
 * Implements Firebase's ComponentFactory with one class, where an integer selector fixed at
 * construction decides which registrar or publisher method builds the component. Each call to
 * create passes the container unchanged to one static method and returns its result as is.
 */
package app.components.factory;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * Fixed for the life of the instance; create reads it on every call to pick its branch.
     */
    public final int selector;

    public ComponentRegistrarFactory(int selector) {
        this.selector = selector;
    }

    /**
     * One shared instance per selector value from 0 to 3, so callers need not build their own.
     */
    public static final ComponentRegistrarFactory transport = new ComponentRegistrarFactory(0);
    public static final ComponentRegistrarFactory heartBeat = new ComponentRegistrarFactory(1);
    public static final ComponentRegistrarFactory installations = new ComponentRegistrarFactory(2);
    public static final ComponentRegistrarFactory userAgent = new ComponentRegistrarFactory(3);

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Any value outside 0 to 2 lands in the default branch, so 3, 7 and -1 all reach
        // DefaultUserAgentPublisher.a.
        switch (this.selector) {
            case 0:
                return TransportRegistrar.a(componentContainer);
            case 1:
                return DefaultHeartBeatInfo.e(componentContainer);
            case 2:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }

}
