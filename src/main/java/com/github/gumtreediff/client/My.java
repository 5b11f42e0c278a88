/*
 * Reads two trees from the first two arguments and rebuilds them as MyTree nodes. It matches them
 * with the default matcher and prints every mapped pair of node ids as a JSON array of two-element
 * arrays; any exception is printed as a stack trace instead of being rethrown.
 */
package com.github.gumtreediff.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.gumtreediff.matchers.Mapping;
import com.github.gumtreediff.matchers.MappingStore;
import com.github.gumtreediff.matchers.Matcher;
import com.github.gumtreediff.matchers.Matchers;

import java.util.ArrayList;

public class My {
    public static void main(String[] args) {
        try {
            Run.initGenerators();
            GumtreeNode srcDTO = GumtreeNode.fromJson(args[0]);
            GumtreeNode dstDTO = GumtreeNode.fromJson(args[1]);
            // These asserts only run with assertions enabled; otherwise a null DTO fails inside
            // fromDTO and is caught below.
            assert srcDTO != null;
            MyTree src = MyTree.fromDTO(srcDTO);
            assert dstDTO != null;
            MyTree dst = MyTree.fromDTO(dstDTO);
            Matcher defaultMatcher = Matchers.getInstance().getMatcher();
            MappingStore mappings = defaultMatcher.match(src, dst);
            ArrayList<long[]> result = new ArrayList<>();
            mappings.forEach((Mapping mapping) -> {
                // The casts hold because fromDTO builds every node of both trees as a MyTree.
                MyTree first = (MyTree) mapping.first;
                MyTree second = (MyTree) mapping.second;
                // Each entry is {source id, destination id}.
                result.add(new long[]{first.getId(), second.getId()});
            });
            System.out.println(new ObjectMapper().writeValueAsString(result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
