/*
 * Serializes RoutingCommandNew values through a shared, class-initialized Json instance, exposing
 * the interface while reading into RoutingCommandNewImpl. Reading has to name a concrete class, so
 * from always produces the implementation, and clone likewise builds an implementation whatever
 * the runtime class of its argument. getType reports the interface, so callers keyed on it receive
 * the implementation typed as that interface.
 */
package test.iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;

import java.io.IOException;

import test.iip.datatypes.RoutingCommandNew;
import test.iip.datatypes.RoutingCommandNewImpl;

/**
 * Serializer for {@link RoutingCommandNew}.
 */
public class RoutingCommandNewSerializer {

    private static final Json MAPPER = Json.createInstance4All();
    
    static {
        MAPPER.handleIipDataClasses();
    }
    
    /**
     * Deserializes data into an object.
     * @param data the data in serialized form
     * @return the deserialized object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandNew from(byte[] data) throws IOException {
        // The interface is not a readable target here, so the implementation class is named and
        // its instance returned as RoutingCommandNew.
        return MAPPER.readValue(data, RoutingCommandNewImpl.class);
    }

    /**
     * Serializes into bytes.
     * @param source the source object may be <b>null</b>.
     * @return the serialized object
     * @throws IOException in case of serialization issues
     */
    public byte[] to(RoutingCommandNew source) throws IOException {
        // Accepts any RoutingCommandNew, not only the implementation that from reads back.
        return MAPPER.writeValueAsBytes(source);
    }
    
    /**
     * Clones the object via the copy constructor of the implementation.
     * @param origin the origin to clone
     * @return the cloned object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandNew clone(RoutingCommandNew origin) throws IOException {
        // Always returns a RoutingCommandNewImpl, even when origin is another implementation of
        // the interface.
        return new RoutingCommandNewImpl(origin);
    }

    /**
     * Returns the type to be handled by this serializer.
     * @return the type
     */
    public Class<RoutingCommandNew> getType() {
        // Reports the interface, while from and clone return the implementation class.
        return RoutingCommandNew.class;
    }
  
 }
