/*
 * Defines the Maven goal "proto", which does nothing but run the driver inherited from Json2Mojo.
 */
package org.ixnoria.plugin.maven;

import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugin.MojoFailureException;
import org.apache.maven.plugins.annotations.Mojo;

/**
 * The type Json 2 proto mojo.
 */
@Mojo(name = "proto")
public class Json2ProtoMojo extends Json2Mojo {
    @Override
    public void execute() throws MojoExecutionException, MojoFailureException {
        // The body matches the other goals, so only the @Mojo name sets this goal apart.
        getDriver().run();
    }
}
