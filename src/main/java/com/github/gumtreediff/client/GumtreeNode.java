/*
 * Models one node of a tree given as JSON, read by Jackson; each getter lets Jackson fill its
 * matching private field, and children recurse into this class. Keys left out keep the defaults
 * below: type null, label Tree.NO_LABEL, id 0, no children.
 */
package com.github.gumtreediff.client;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.gumtreediff.tree.Tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A tree node read from JSON: {"type": ..., "label": ..., "id": ..., "children": [...]}.
 */
public class GumtreeNode {

    private String type;

    private String label = Tree.NO_LABEL;

    private long id;

    private List<GumtreeNode> children = new ArrayList<>();

    /**
     * Returns null for the JSON literal null.
     */
    public static GumtreeNode fromJson(String json) throws JsonProcessingException {
        // Unknown keys throw JsonProcessingException.
        return new ObjectMapper().readValue(json, GumtreeNode.class);
    }

    public String getType() {
        return this.type;
    }

    public String getLabel() {
        return this.label;
    }

    public long getId() {
        return this.id;
    }

    public List<GumtreeNode> getChildren() {
        return this.children;
    }
}
