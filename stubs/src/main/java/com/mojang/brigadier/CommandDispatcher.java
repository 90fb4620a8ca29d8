// Stand-in for Brigadier's CommandDispatcher: registers literal commands and runs them for a source.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        literals.put(command.getLiteral(), command);
    }

    /** Runs the literal named by the input (a leading slash is ignored). */
    public int execute(String input, S source) throws CommandSyntaxException {
        // The whole input must match a literal. Brigadier instead parses arguments and keeps
        // slashes.
        String name = input.startsWith("/") ? input.substring(1) : input;
        LiteralArgumentBuilder<S> command = literals.get(name);
        if (command == null || command.getCommand() == null) {
            throw new CommandSyntaxException("Unknown command: " + name);
        }
        return command.getCommand().run(new CommandContext<>(source));
    }
}
