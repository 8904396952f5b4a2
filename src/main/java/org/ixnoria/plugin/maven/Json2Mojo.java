/*
 * Infers an Avro schema from each sample JSON file in the input directory and writes it as a .avsc
 * file to the output directory. The driver reads each file into a Jackson tree and hands it to the
 * recursive type method, which turns objects into records, arrays into array schemas and scalars
 * into primitive type names.
 */
package org.ixnoria.plugin.maven;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Collectors;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * The type Json 2 mojo.
 */
public abstract class Json2Mojo extends AbstractMojo {
    @Parameter(property = "json2.input", defaultValue = "src/main/json")
    protected File input;
    @Parameter(property = "json2.output", defaultValue = "target/json2")
    protected File output;

    protected Runnable getDriver() {
        return () -> {
            output.mkdirs();
            for (File file : input.listFiles()) {
                // Every ".json" in the name is removed, so "user.json" becomes "user".
                String name = file.getName().replace(".json", "");
                try {
                    Files.writeString(new File(output, name + ".avsc").toPath(), type(name, new ObjectMapper().readTree(file)));
                } catch (IOException e) {
                    // IOException is wrapped because a Runnable cannot throw checked exceptions.
                    throw new RuntimeException(e);
                }
            }
        };
    }

    private static String type(String name, JsonNode node) {
        if (node.isObject()) {
            return "{\"type\":\"record\",\"name\":\"" + name + "\",\"fields\":[" + node.properties().stream()
                    .map(e -> "{\"name\":\"" + e.getKey() + "\",\"type\":" + type(name + "." + e.getKey(), e.getValue()) + "}")
                    .collect(Collectors.joining(",")) + "]}";
        }
        if (node.isArray()) {
            // The item type comes only from the first element. An empty array gives a missing
            // node, which falls through to "string".
            return "{\"type\":\"array\",\"items\":" + type(name, node.path(0)) + "}";
        }
        // Integers map to long and other numbers to double. Null and missing values fall back to
        // string.
        return node.isIntegralNumber() ? "\"long\"" : node.isNumber() ? "\"double\"" : node.isBoolean() ? "\"boolean\"" : "\"string\"";
    }
}
