package com.github.gumtreediff.gen.jdt;

import com.github.gumtreediff.gen.Register;
import com.github.gumtreediff.utils.Registry;

import org.eclipse.jdt.core.compiler.IScanner;

/**
 * High priority ranks this against other generators that accept .java files.
 */
@Register(id = "java-jdtc", accept = "\\.java$", priority = Registry.Priority.HIGH)
public class JdtWithCommentsTreeGenerator extends AbstractJdtTreeGenerator {
    @Override
    protected AbstractJdtVisitor createVisitor(IScanner scanner){
        return new JdtWithCommentsVisitor(scanner);
    }
}
