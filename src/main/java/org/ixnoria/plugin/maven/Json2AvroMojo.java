/*
 * Defines the Maven goal "avro", which does nothing but run the driver inherited from Json2Mojo.
 */
package org.ixnoria.plugin.maven;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;

/**
 * The type Json 2 avro mojo.
 */
@Mojo(name = "avro")
public class Json2AvroMojo extends Json2Mojo {
    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        // Whatever this goal produces comes from the driver that getDriver returns, not from code
        // in this class.
        getDriver().run();
    }
}
