/*
 * Adds a numeric id, taken from the input node, to a DefaultTree node so that matches can be
 * reported by the input's ids. fromDTO copies a GumtreeNode and its children recursively into
 * MyTree nodes.
 */
package com.github.gumtreediff.client;

import com.github.gumtreediff.tree.DefaultTree;
import com.github.gumtreediff.tree.Tree;
import com.github.gumtreediff.tree.Type;
import com.github.gumtreediff.tree.TypeSet;

class MyTree extends DefaultTree implements Tree {

    private final long id;

    public MyTree(Type type, long id) {
        super(type);
        this.id = id;
    }

    public MyTree(Type type, String label, long id) {
        super(type, label);
        this.id = id;
    }

    /**
     * Copies keep the same id as their source.
     */
    protected MyTree(MyTree other) {
        super(other);
        this.id = other.id;
    }

    public long getId() {
        return this.id;
    }

    public static MyTree fromDTO(GumtreeNode dto) {
        MyTree root = new MyTree(TypeSet.type(dto.getType()), dto.getLabel(), dto.getId());
        // Children are added in the DTO's list order, recursing once per level of depth.
        dto.getChildren().forEach((child) -> root.addChild(MyTree.fromDTO(child)));
        return root;
    }
}
