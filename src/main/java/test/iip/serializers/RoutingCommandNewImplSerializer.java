/*
 * Converts RoutingCommandNewImpl objects to and from byte arrays through one Json instance shared
 * by all serializer objects, and copies them without a byte round trip. The static block
 * configures that instance when the class is initialized, which happens before any instance method
 * can run, so from and to always see the configured mapper. Both delegate directly to it and let
 * its IOException propagate unchanged.
 */
package test.iip.serializers;

import de.iip_ecosphere.platform.support.json.Json;

import java.io.IOException;

import test.iip.datatypes.RoutingCommandNewImpl;

/**
 * Serializer for {@link RoutingCommandNewImpl}.
 */
public class RoutingCommandNewImplSerializer {
    
    private static final Json MAPPER = Json.createInstance4All();
    
    static {
        // Runs once per class load, not per serializer instance, so every instance shares this
        // configuration.
        MAPPER.handleIipDataClasses();
    }
    
    /**
     * Deserializes data into an object.
     * @param data the data in serialized form
     * @return the deserialized object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandNewImpl from(byte[] data) throws IOException {
        // Reads straight into the concrete class, so no interface-to-implementation choice is
        // involved.
        return MAPPER.readValue(data, RoutingCommandNewImpl.class);
    }

    /**
     * Serializes into bytes.
     * @param source the source object may be <b>null</b>.
     * @return the serialized object
     * @throws IOException in case of serialization issues
     */
    public byte[] to(RoutingCommandNewImpl source) throws IOException {
        // The source may be null, as the Javadoc allows; the result is then whatever the Json
        // instance writes for null.
        return MAPPER.writeValueAsBytes(source);
    }
    
    /**
     * Clones the object via its copy constructor.
     * @param origin the origin to clone
     * @return the cloned object
     * @throws IOException in case of serialization issues
     */
    public RoutingCommandNewImpl clone(RoutingCommandNewImpl origin) throws IOException {
        // Uses the copy constructor rather than serializing and reading back, so the mapper takes
        // no part in cloning.
        return new RoutingCommandNewImpl(origin);
    }

    /**
     * Returns the type to be handled by this serializer.
     * @return the type
     */
    public Class<RoutingCommandNewImpl> getType() {
        return RoutingCommandNewImpl.class;
    }

}
