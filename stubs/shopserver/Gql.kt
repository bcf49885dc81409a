// Stand-in for the shop's server, which can't be had here: a small reader of the GraphQL documents
// the app sends (operations, fragments, aliases, arguments, @include/@skip) and the shaping of a
// handler's answer into exactly the fields the document selects.
package shopserver

sealed class Sel
class FieldSel(val alias: String?, val name: String, val args: Map<String, Any?>, val dirs: List<Pair<String, Map<String, Any?>>>, val sels: List<Sel>?) : Sel() {
    val key get() = alias ?: name
}
class SpreadSel(val name: String, val dirs: List<Pair<String, Map<String, Any?>>>) : Sel()
class InlineSel(val on: String?, val dirs: List<Pair<String, Map<String, Any?>>>, val sels: List<Sel>) : Sel()

/** A variable reference inside an argument value, resolved against the request's variables. */
data class VarRef(val name: String)
/** An enum literal inside an argument value. */
data class EnumLit(val name: String)

class GqlDoc(val opType: String, val opName: String?, val sels: List<Sel>, val fragments: Map<String, Pair<String, List<Sel>>>)

class GqlParser(private val src: String) {
    private var p = 0

    fun parse(operationName: String?): GqlDoc {
        val ops = ArrayList<Triple<String, String?, List<Sel>>>()
        val frags = HashMap<String, Pair<String, List<Sel>>>()
        while (true) {
            skip()
            if (p >= src.length) break
            if (peek('{')) { ops += Triple("query", null, selectionSet()); continue }
            when (val kw = name()) {
                "query", "mutation", "subscription" -> {
                    skip()
                    val n = if (p < src.length && isNameStart(src[p])) name() else null
                    skip()
                    if (peek('(')) varDefs()
                    directives()
                    ops += Triple(kw, n, selectionSet())
                }
                "fragment" -> {
                    val n = name(); expectName("on"); val t = name(); directives()
                    frags[n] = t to selectionSet()
                }
                else -> error("unexpected '$kw'")
            }
        }
        val op = ops.firstOrNull { operationName == null || it.second == operationName } ?: ops.firstOrNull()
            ?: error("no operation in document")
        return GqlDoc(op.first, op.second, op.third, frags)
    }

    private fun varDefs() {
        expect('(')
        var depth = 1
        while (depth > 0 && p < src.length) {
            when (src[p]) { '(' -> depth++; ')' -> depth-- ; '"' -> { string(); continue } }
            p++
        }
    }

    private fun selectionSet(): List<Sel> {
        expect('{')
        val out = ArrayList<Sel>()
        while (true) {
            skip()
            if (peek('}')) { p++; return out }
            if (src.startsWith("...", p)) {
                p += 3; skip()
                if (src.startsWith("on", p) && p + 2 < src.length && !isNamePart(src[p + 2])) {
                    p += 2; val t = name(); val d = directives(); out += InlineSel(t, d, selectionSet())
                } else if (peek('{') || peek('@')) {
                    val d = directives(); out += InlineSel(null, d, selectionSet())
                } else {
                    val n = name(); out += SpreadSel(n, directives())
                }
                continue
            }
            var n = name()
            var alias: String? = null
            skip()
            if (peek(':')) { p++; alias = n; n = name() }
            skip()
            val args = if (peek('(')) arguments() else emptyMap()
            val d = directives()
            skip()
            val sub = if (peek('{')) selectionSet() else null
            out += FieldSel(alias, n, args, d, sub)
        }
    }

    private fun directives(): List<Pair<String, Map<String, Any?>>> {
        val out = ArrayList<Pair<String, Map<String, Any?>>>()
        while (true) {
            skip()
            if (!peek('@')) return out
            p++
            val n = name(); skip()
            out += n to (if (peek('(')) arguments() else emptyMap())
        }
    }

    private fun arguments(): Map<String, Any?> {
        expect('(')
        val out = LinkedHashMap<String, Any?>()
        while (true) {
            skip()
            if (peek(')')) { p++; return out }
            val n = name(); expect(':'); out[n] = value()
            skip(); if (peek(',')) p++
        }
    }

    private fun value(): Any? {
        skip()
        val c = src[p]
        return when {
            c == '$' -> { p++; VarRef(name()) }
            c == '"' -> string()
            c == '[' -> { p++; val l = ArrayList<Any?>(); while (true) { skip(); if (peek(']')) { p++; break }; l += value() }; l }
            c == '{' -> {
                p++; val m = LinkedHashMap<String, Any?>()
                while (true) { skip(); if (peek('}')) { p++; break }; val k = name(); expect(':'); m[k] = value() }
                m
            }
            c == '-' || c.isDigit() -> {
                val s = p; p++
                while (p < src.length && (src[p].isDigit() || src[p] in ".eE+-")) p++
                val t = src.substring(s, p)
                t.toLongOrNull() ?: t.toDouble()
            }
            else -> when (val n = name()) { "true" -> true; "false" -> false; "null" -> null; else -> EnumLit(n) }
        }
    }

    private fun string(): String {
        expect('"')
        val sb = StringBuilder()
        while (p < src.length && src[p] != '"') {
            if (src[p] == '\\') {
                p++
                when (val e = src[p]) {
                    'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                    'u' -> { sb.append(src.substring(p + 1, p + 5).toInt(16).toChar()); p += 4 }
                    else -> sb.append(e)
                }
            } else sb.append(src[p])
            p++
        }
        if (p >= src.length) error("unterminated string")
        p++
        return sb.toString()
    }

    private fun isNameStart(c: Char) = c == '_' || c.isLetter()
    private fun isNamePart(c: Char) = c == '_' || c.isLetterOrDigit()
    private fun name(): String {
        skip()
        val s = p
        if (p >= src.length || !isNameStart(src[p])) error("name expected at $p: ${src.substring(p, minOf(src.length, p + 20))}")
        while (p < src.length && isNamePart(src[p])) p++
        return src.substring(s, p)
    }
    private fun expectName(n: String) { if (name() != n) error("'$n' expected") }
    private fun expect(c: Char) { skip(); if (p >= src.length || src[p] != c) error("'$c' expected at $p"); p++ }
    private fun peek(c: Char) = p < src.length && src[p] == c
    private fun skip() {
        while (p < src.length) {
            val c = src[p]
            if (c.isWhitespace() || c == ',') p++
            else if (c == '#') { while (p < src.length && src[p] != '\n') p++ }
            else break
        }
    }
    private fun error(msg: String): Nothing = throw IllegalArgumentException("GraphQL syntax: $msg")
}

/** Resolves argument values against the request's variables. */
fun resolveArg(v: Any?, vars: Map<String, Any?>): Any? = when (v) {
    is VarRef -> vars[v.name]
    is EnumLit -> v.name
    is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k.toString()] = resolveArg(x, vars) } }
    is List<*> -> v.map { resolveArg(it, vars) }
    else -> v
}

/**
 * Shapes [value] (built by a handler) into the selection set: every selected field appears under its
 * alias, in document order; `__typename` comes from the value or else from the type the selection is
 * written on; a field the value lacks is filled from [Defaults] (a non-null default for the fields
 * the app's adapters require) or null.
 */
class Shaper(private val doc: GqlDoc, private val vars: Map<String, Any?>, private val opName: String) {
    fun data(root: Map<String, Any?>): M = shapeObj(root, doc.sels, null, listOf(opName))

    private fun included(dirs: List<Pair<String, Map<String, Any?>>>): Boolean = dirs.all { (n, a) ->
        val c = resolveArg(a["if"], vars) == true
        when (n) { "include" -> c; "skip" -> !c; else -> true }
    }

    private fun applies(on: String?, value: Map<String, Any?>): Boolean {
        if (on == null) return true
        val tn = value["__typename"] as? String ?: return true
        if (tn == on) return true
        (value["__implements"] as? List<*>)?.let { if (on in it) return true }
        // A condition on an interface or union holds for every concrete type.
        return Defaults.isAbstract(on)
    }

    /** The type a selection set is written on, from its first fragment's condition. */
    private fun typeOf(sels: List<Sel>): String? {
        for (s in sels) when (s) {
            is SpreadSel -> doc.fragments[s.name]?.first?.let { if (!Defaults.isAbstract(it)) return it }
            else -> {}
        }
        return null
    }

    private fun shapeObj(value: Map<String, Any?>, sels: List<Sel>, type: String?, ctx: List<String>): M {
        val out = LinkedHashMap<String, Any?>()
        val tn = value["__typename"] as? String ?: type ?: typeOf(sels)
        val v = if (tn != null && value["__typename"] == null) HashMap(value).also { it["__typename"] = tn } else value
        fill(out, v, sels, ctx)
        return out
    }

    private fun fill(out: M, value: Map<String, Any?>, sels: List<Sel>, ctx: List<String>) {
        for (s in sels) when (s) {
            is FieldSel -> if (included(s.dirs)) {
                val raw = if (s.name == "__typename") value["__typename"] ?: "Object" else if (value.containsKey(s.name)) value[s.name] else Defaults.missing(ctx, s)
                val shaped = if (s.sels == null || raw == null) raw else shapeAny(raw, s.sels, ctx + s.name)
                val prev = out[s.key]
                out[s.key] = mergeAny(prev, shaped)
            }
            is SpreadSel -> if (included(s.dirs)) {
                val f = doc.fragments[s.name] ?: throw IllegalArgumentException("unknown fragment ${s.name}")
                if (applies(f.first, value)) fill(out, value, f.second, listOf("#" + s.name))
            }
            is InlineSel -> if (included(s.dirs) && applies(s.on, value)) fill(out, value, s.sels, ctx)
        }
    }

    /** Two selections of one field (from different fragments) merge: objects by key, lists item by item. */
    private fun mergeAny(a: Any?, b: Any?): Any? = when {
        a is Map<*, *> && b is Map<*, *> -> LinkedHashMap<String, Any?>().also { r ->
            a.forEach { (k, v) -> r[k.toString()] = v }
            b.forEach { (k, v) -> r[k.toString()] = mergeAny(r[k.toString()], v) }
        }
        a is List<*> && b is List<*> && a.size == b.size -> a.indices.map { mergeAny(a[it], b[it]) }
        else -> b
    }

    private fun shapeAny(v: Any, sels: List<Sel>, ctx: List<String>): Any? = when (v) {
        is Map<*, *> -> {
            @Suppress("UNCHECKED_CAST")
            shapeObj(v as Map<String, Any?>, sels, null, ctx)
        }
        is List<*> -> v.map { if (it == null) null else shapeAny(it, sels, ctx) }
        else -> v
    }
}
