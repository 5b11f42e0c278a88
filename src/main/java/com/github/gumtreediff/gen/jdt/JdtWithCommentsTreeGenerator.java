package com.github.gumtreediff.gen.jdt;

import com.github.gumtreediff.gen.Register;

import org.eclipse.jdt.core.compiler.IScanner;

/**
 * Priority 25 ranks this against other generators that accept .java files.
 */
@Register(id = "java-jdtc", accept = "\\.java$", priority = 25)
public class JdtWithCommentsTreeGenerator extends AbstractJdtTreeGenerator {
    @Override
    protected AbstractJdtVisitor createVisitor(IScanner scanner){
        return new JdtWithCommentsVisitor(scanner);
    }
}
