/*
 * Tests the four serializers' jobs and the rules they rest on: ignored properties, error
 * wrapping, null writing and cloning.
 */
package test.iip.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import test.iip.datatypes.RoutingCommandNew;
import test.iip.datatypes.RoutingCommandNewImpl;
import test.iip.datatypes.RoutingCommandOld;
import test.iip.datatypes.RoutingCommandOldImpl;

/**
 * Tests the serializers.
 */
public class SerializersTest {

    /**
     * JSON that carries a cmd value; reading it shows whether the ignored cmd property is dropped
     * rather than rejected as unknown.
     */
    private static final byte[] CMD_JSON = bytes("{\"cmd\":\"x\"}");

    /**
     * Both helpers fix UTF-8, so the JSON text compared in assertions does not depend on the
     * platform charset.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * The non-null "route-a" lets the clone checks tell a copied value from the null of an empty
     * instance.
     */
    private static RoutingCommandNewImpl newCmd() {
        RoutingCommandNewImpl cmd = new RoutingCommandNewImpl();
        cmd.setCmd("route-a");
        return cmd;
    }

    private static RoutingCommandOldImpl oldCmd() {
        RoutingCommandOldImpl cmd = new RoutingCommandOldImpl();
        cmd.setCmd("route-a");
        return cmd;
    }

    @Test
    public void newImplSerializer() throws IOException {
        RoutingCommandNewImplSerializer ser = new RoutingCommandNewImplSerializer();
        RoutingCommandNewImpl origin = newCmd();
        // "{}" means the ignored getCmd property is left out entirely; since cmd is lost this way,
        // clone at 202 must keep "route-a" by other means than a to/from round trip.
        assertEquals("{}", text(ser.to(origin)));
        // The cmd field in the input is skipped without error, so the read instance keeps the null
        // of a new instance.
        assertNull(ser.from(CMD_JSON).getCmd());
        RoutingCommandNewImpl copy = ser.clone(origin);
        assertNotSame(origin, copy);
        assertEquals("route-a", copy.getCmd());
        assertSame(RoutingCommandNewImpl.class, ser.getType());
    }

    @Test
    public void newSerializer() throws IOException {
        RoutingCommandNewSerializer ser = new RoutingCommandNewSerializer();
        assertEquals("{}", text(ser.to(newCmd())));
        RoutingCommandNew read = ser.from(CMD_JSON);
        // Reading through the interface serializer must yield the concrete Impl class, as an
        // interface cannot be instantiated.
        assertSame(RoutingCommandNewImpl.class, read.getClass());
        assertNull(read.getCmd());
        // The interface serializer reports the interface, not the Impl class, as its type.
        assertSame(RoutingCommandNew.class, ser.getType());
    }

    @Test
    public void oldImplSerializer() throws IOException {
        RoutingCommandOldImplSerializer ser = new RoutingCommandOldImplSerializer();
        RoutingCommandOldImpl origin = oldCmd();
        assertEquals("{}", text(ser.to(origin)));
        assertNull(ser.from(CMD_JSON).getCmd());
        RoutingCommandOldImpl copy = ser.clone(origin);
        assertNotSame(origin, copy);
        assertEquals("route-a", copy.getCmd());
        assertSame(RoutingCommandOldImpl.class, ser.getType());
    }

    @Test
    public void oldSerializer() throws IOException {
        RoutingCommandOldSerializer ser = new RoutingCommandOldSerializer();
        assertEquals("{}", text(ser.to(oldCmd())));
        RoutingCommandOld read = ser.from(CMD_JSON);
        assertSame(RoutingCommandOldImpl.class, read.getClass());
        assertNull(read.getCmd());
        assertSame(RoutingCommandOld.class, ser.getType());
    }

    @Test
    public void oldSerializersWrapJacksonErrors() {
        // "zzz" matches no property, so Jackson fails with its default setting that rejects
        // unknown properties.
        byte[] unknown = bytes("{\"zzz\":1}");
        IOException e = assertThrows(IOException.class,
            () -> new RoutingCommandOldImplSerializer().from(unknown));
        // JsonProcessingException is itself an IOException, so assertThrows alone would also pass
        // unwrapped; the exact-class check and the cause check together prove wrapping.
        assertSame(IOException.class, e.getClass());
        assertTrue(e.getCause() instanceof JsonProcessingException);
        e = assertThrows(IOException.class, () -> new RoutingCommandOldSerializer().from(unknown));
        assertSame(IOException.class, e.getClass());
        assertTrue(e.getCause() instanceof JsonProcessingException);
    }

    @Test
    public void newSerializersPassJacksonErrors() {
        byte[] unknown = bytes("{\"zzz\":1}");
        // Here the Jackson exception is expected to reach the caller unchanged.
        assertThrows(JsonProcessingException.class,
            () -> new RoutingCommandNewImplSerializer().from(unknown));
        assertThrows(JsonProcessingException.class,
            () -> new RoutingCommandNewSerializer().from(unknown));
    }

    @Test
    public void nullIsWrittenAsLiteral() throws IOException {
        // Jackson writes a null value as the JSON literal null rather than failing or writing
        // nothing.
        assertEquals("null", text(new RoutingCommandNewImplSerializer().to(null)));
        assertEquals("null", text(new RoutingCommandOldImplSerializer().to(null)));
    }

    @Test
    public void cloneOfOtherImplementationGivesImpl() throws IOException {
        // A foreign implementation whose setCmd does nothing, so its value can only be taken from
        // getCmd.
        RoutingCommandNew newOrigin = new RoutingCommandNew() {
            public String getCmd() {
                return "route-b";
            }

            public void setCmd(String cmd) {
            }
        };
        RoutingCommandNew newCopy = new RoutingCommandNewSerializer().clone(newOrigin);
        // Cloning must copy into the Impl class rather than keep the origin's anonymous class.
        assertSame(RoutingCommandNewImpl.class, newCopy.getClass());
        assertEquals("route-b", newCopy.getCmd());
        RoutingCommandOld oldOrigin = new RoutingCommandOld() {
            public String getCmd() {
                return "route-b";
            }

            public void setCmd(String cmd) {
            }
        };
        RoutingCommandOld oldCopy = new RoutingCommandOldSerializer().clone(oldOrigin);
        assertSame(RoutingCommandOldImpl.class, oldCopy.getClass());
        assertEquals("route-b", oldCopy.getCmd());
    }

}
