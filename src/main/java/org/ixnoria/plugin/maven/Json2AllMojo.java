/*
 * Defines the Maven goal "all", which does nothing but run the driver inherited from Json2Mojo.
 */
package org.ixnoria.plugin.maven;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;

/**
 * The type Json 2 all mojo.
 */
@Mojo(name = "all")
public class Json2AllMojo extends Json2Mojo {
    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        // No goal-specific logic runs here, and anything thrown by run passes uncaught to Maven.
        getDriver().run();
    }
}
